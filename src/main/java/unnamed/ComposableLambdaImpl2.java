/*
 * Wraps a composable body held in content and calls it with zero, one, two, three or six value
 * arguments plus a Composer and change flags. Each invoke* method calls composer.Z(key), records
 * the current scope through trackScope, ORs bits from fw2.z into the caller's flags depending on
 * composer.g(this), passes the expected arity to TypeIntrinsics.l and calls the body. Afterwards,
 * if composer.t() returns a scope, that scope's d field gets a restart object that captures the
 * same arguments. The interface methods f, d, n, k and o unbox the flags and delegate to the typed
 * variants.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposableLambdaImpl2 implements Function2, Function3, QuadFunction, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
   /**
    * key is passed to composer.Z at the start of every invocation.
    */
   public final int key;
   /**
    * When tracked is false, trackScope does nothing and lastScope and pendingScopes stay
    * unchanged.
    */
   public final boolean tracked;
   public Object content;
   /**
    * lastScope is the scope most recently recorded; pendingScopes collects further scopes that
    * arrive while lastScope still passes a() and differs from them in c.
    */
   public RecomposeScope lastScope;
   public ArrayList pendingScopes;

   public ComposableLambdaImpl2(int key, boolean tracked, Object content) {
      this.key = key;
      this.tracked = tracked;
      this.content = content;
   }

   public final Object invokeWithThree(Object first, Object second, Object third, Composer composer, int changed) {
      composer.Z(this.key);
      this.trackScope(composer);
      // The second argument to fw2.z is the number of value arguments, 3 here; it is 0, 1, 2 and 6
      // in the other variants.
      int flags = (composer.g(this) ? fw2.z(2, 3) : fw2.z(1, 3)) | changed;
      Object block = this.content;
      block.getClass();
      // The arity is the number of value arguments plus two for the composer and flags, so three
      // values give 5 and six values give 8.
      TypeIntrinsics.l(5, block);
      Object result = ((Function5)block).k(first, second, third, composer, flags);
      RecomposeScope scope = composer.t();
      if(scope != null) {
         ArgsCapture3 restart = new ArgsCapture3(1);
         restart.target = this;
         restart.first = first;
         restart.second = second;
         restart.third = third;
         // The restart keeps the caller's unmodified changed bits rather than flags, so the fw2.z
         // bits are recomputed when it replays.
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

      return result;
   }

   @Override
   public final Object k(Object first, Object second, Object third, Object composer, Object changed) {
      return this.invokeWithThree(first, second, third, (Composer)composer, ((Number)changed).intValue());
   }

   @Override
   public final Object n(Object first, Object second, Object composer, Object changed) {
      return this.invokeWithTwo(first, second, (Composer)composer, ((Number)changed).intValue());
   }

   /**
    * Sets bit 1 in the current scope's b field. If lastScope still passes a() and is a different
    * scope with a different c, the new scope goes into pendingScopes; otherwise it becomes
    * lastScope.
    */
   public final void trackScope(Composer composer) {
      if(this.tracked) {
         RecomposeScope scope = composer.z();
         if(scope != null) {
            scope.b |= 1;
            RecomposeScope last = this.lastScope;
            if(last != null && last.a() && last != scope && !Intrinsics.areEqual(last.c, scope.c)) {
               ArrayList pending = this.pendingScopes;
               if(pending == null) {
                  (this.pendingScopes = new ArrayList<>()).add(scope);
                  return;
               }

               int size = pending.size();
               // Reuse a slot held by an invalid or equivalent scope before growing the list.
               for(int index = 0; index < size; ++index) {
                  RecomposeScope other = (RecomposeScope)pending.get(index);
                  if(other == null || !other.a() || other == scope || Intrinsics.areEqual(other.c, scope.c)) {
                     pending.set(index, scope);
                     return;
                  }
               }

               // No slot could be reused, so the list grows by one.
               pending.add(scope);
               return;
            }

            this.lastScope = scope;
         }
      }
   }

   public final Object invokeWithSix(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Composer composer, int changed) {
      composer.Z(this.key);
      this.trackScope(composer);
      int flags = (composer.g(this) ? fw2.z(2, 6) : fw2.z(1, 6)) | changed;
      Object block = this.content;
      block.getClass();
      TypeIntrinsics.l(8, block);
      Object result = ((Function8)block).o(first, second, third, fourth, fifth, sixth, composer, flags);
      RecomposeScope scope = composer.t();
      if(scope != null) {
         ArgsCapture6 restart = new ArgsCapture6(0);
         restart.target = this;
         restart.first = first;
         restart.second = second;
         restart.third = third;
         restart.fourth = fourth;
         restart.fifth = fifth;
         restart.sixth = sixth;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

      return result;
   }

   public final Object invokeWithTwo(Object first, Object second, Composer composer, int changed) {
      composer.Z(this.key);
      this.trackScope(composer);
      int flags = (composer.g(this) ? fw2.z(2, 2) : fw2.z(1, 2)) | changed;
      Object block = this.content;
      block.getClass();
      TypeIntrinsics.l(4, block);
      Object result = ((QuadFunction)block).n(first, second, composer, flags);
      RecomposeScope scope = composer.t();
      if(scope != null) {
         ArgsCapture2 restart = new ArgsCapture2(2);
         restart.target = this;
         restart.first = first;
         restart.second = second;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

      return result;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      return this.invokeComposer(((Number)changed).intValue(), currentComposer);
   }

   @Override
   public final Object d(Object value, Object composer, Object changed) {
      return this.invokeWithValue(value, (Composer)composer, ((Number)changed).intValue());
   }

   public final Object invokeComposer(int changed, Composer composer) {
      composer.Z(this.key);
      this.trackScope(composer);
      int flags = changed | (composer.g(this) ? fw2.z(2, 0) : fw2.z(1, 0));
      Object block = this.content;
      block.getClass();
      TypeIntrinsics.l(2, block);
      Object result = ((Function2)block).f(composer, flags);
      RecomposeScope scope = composer.t();
      if(scope != null) {
         // With no value arguments to capture, the restart is a reference to invoke(Composer, int)
         // on this instance.
         scope.d = new ComposableRef(2, this, ComposableLambdaImpl2.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
      }

      return result;
   }

   public final Object invokeWithValue(Object value, Composer composer, int changed) {
      composer.Z(this.key);
      this.trackScope(composer);
      int flags = (composer.g(this) ? fw2.z(2, 1) : fw2.z(1, 1)) | changed;
      Object block = this.content;
      block.getClass();
      TypeIntrinsics.l(3, block);
      Object result = ((Function3)block).d(value, composer, flags);
      RecomposeScope scope = composer.t();
      if(scope != null) {
         ArgsCapture1 restart = new ArgsCapture1(1);
         restart.target = this;
         restart.value = value;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

      return result;
   }

   @Override
   public final Object o(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object composer, Object changed) {
      return this.invokeWithSix(first, second, third, fourth, fifth, sixth, (Composer)composer, ((Number)changed).intValue());
   }

   // Callers' other names for the invocations above.
   public final Object render(Composer composer, int changed) {
      return this.invokeComposer(changed, composer);
   }

   public final Object invokeBody(Composer composer, int changed) {
      return this.invokeComposer(changed, composer);
   }

   public final Object render(Object first, Object second, Object third, Composer composer, int changed) {
      return this.invokeWithThree(first, second, third, composer, changed);
   }

   /**
    * Same as invokeComposer(int, Composer), with the arguments in the other order.
    */
   public final Object invokeComposer(Composer composer, int changed) {
      return this.invokeComposer(changed, composer);
   }
}
