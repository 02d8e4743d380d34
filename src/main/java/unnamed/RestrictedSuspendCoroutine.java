/*
 * Base continuation whose context is always EmptyContext. The constructor rejects any completion
 * that carries a different context.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends BaseContinuation {
   public RestrictedSuspendCoroutine(Continuation completion) {
      super(completion);
      // A null completion is accepted, and only a non-null completion with a non-empty context
      // fails.
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         AssertionHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public AssistantConfig getContext() {
      return EmptyContext.INSTANCE;
   }
}
