// Stands in for androidx.compose.ui.platform.AbstractComposeView: a view that hosts a composition. On attach (or
// when content is set while attached) it creates the composition over an AndroidComposeView's root LayoutNode and
// runs b(changed, composer), the subclass's content; the owner view measures, lays out, draws and takes touches.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class r extends ViewGroup {
    /** Parent composition context (setParentCompositionReference); null uses the main recomposer. */
    public Object g;
    public AndroidComposeView owner;
    /** The composition (AbstractComposeView.composition; field f for the callers). */
    public Composition f;

    public r(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Content(composer, changed) of the subclass. */
    public abstract void b(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionReference(Object parent) {
        g = parent;
    }

    public final void setParentCompositionContext(Object parent) {
        setParentCompositionReference(parent);
    }

    /** createComposition: creates the owner and the composition once, then composes the content. */
    public final void d() {
        if (f != null) {
            return;
        }
        if (owner == null) {
            owner = new AndroidComposeView(getContext());
            addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        RideEngine parent = g instanceof RideEngine ? (RideEngine) g : Recomposer.main();
        f = Composition.create(new UiApplier(owner.root), parent);
        f.setContent(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startProviders(AndroidLocals.provided(owner));
                b((Integer) changed, composer);
                composer.endProviders();
                return Unit.INSTANCE;
            }
        });
    }

    public final void disposeComposition() {
        if (f != null) {
            f.dispose();
            f = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            d();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        owner.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(owner.getMeasuredWidth(), owner.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (owner != null) {
            owner.layout(0, 0, right - left, bottom - top);
        }
    }
}
