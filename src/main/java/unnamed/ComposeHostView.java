/*
 * Android view that hosts a composable content function kept in contentState. setContent records
 * that a composition should be created on attach and, if the view is already attached, creates it
 * at once. b renders that content inside a group when composer.Q allows it, and otherwise calls
 * composer.T.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends r {
   /**
    * hasContent stays false until setContent runs, and
    * getShouldCreateCompositionOnAttachedToWindow returns it.
    */
   public boolean hasContent;
   public SnapshotMutableState contentState;

   public ComposeHostView(Context context) {
      super(context);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeHostView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.hasContent;
   }

   @Override
   public final void b(int changed, Composer composer) {
      composer.Z(420213850);
      int flags;
      // flags is 4 when composer.i(this) returns true and 2 otherwise, ORed with changed. With
      // changed 0 and i false, flags is 2, so Q gets false as its second argument.
      if(composer.i(this)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if(composer.Q(flags & 1, (flags & 3) != 2)) {
         Function2 content = (Function2)this.contentState.getValue();
         // The null and non-null branches open groups with different keys.
         if(content == null) {
            composer.Y(-1238823553);
         } else {
            composer.Y(98585282);
            content.f(composer, 0);
         }

         composer.q(false);
      } else {
         composer.T();
      }

      RecomposeScope scope = composer.t();
      if(scope != null) {
         // The restart reuses the caller's changed value.
         scope.d = new ContentRestorer(this, changed, 2);
      }

   }

   public final void setContent(Function2 content) {
      this.hasContent = true;
      this.contentState.setValue(content);
      if(this.isAttachedToWindow()) {
         if(g == null && !this.isAttachedToWindow()) {
            AssertionHelper.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            return;
         }

         this.d();
      }

   }
}
