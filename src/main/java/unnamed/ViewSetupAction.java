/*
 * Effect body that attaches a popup view to its window manager and binds the producer, properties,
 * key and layout direction to it. It then returns a task of kind 2 that targets the view as the
 * effect's result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ViewSetupAction extends Lambda implements Function1 {
   public final PopupView view;

   public final Function0 producer;

   public final PopupProperties content;

   public final String key;

   public final LayoutDirection layoutDirection;

   public ViewSetupAction(PopupView view, Function0 producer, PopupProperties content, String key, LayoutDirection layoutDirection) {
      super(1);
      this.view = view;
      this.producer = producer;
      this.content = content;
      this.key = key;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke(Object arg) {
      DisposableEffectScope event = (DisposableEffectScope) arg;
      PopupView view = this.view;
      // The view is added to the window, using its own layout params, before bind runs.
      view.windowManager.addView(view, view.layoutParams);
      view.bind(this.producer, this.content, this.key, this.layoutDirection);
      ActionModeTask task = new ActionModeTask(2);
      task.target = view;
      VarHandle.storeStoreFence();
      return task;
   }
}
