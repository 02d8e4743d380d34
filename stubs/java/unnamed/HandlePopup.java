// Stands in for androidx.compose.foundation.text.selection.HandlePopup (over androidx.compose.ui.window.Popup): a
// selection handle drawn in a PopupWindow over the owner view, with its alignment point at the provider's offset.
// The content is composed as a child of the caller's composition; the window goes when the popup leaves.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Unlike Compose's Popup, which adds its PopupLayout straight to the WindowManager, this stub
 * shows the content through an android.widget.PopupWindow.
 */
public final class HandlePopup implements DisposableEffectResult {
    public final View ownerView;
    public final DialogLayout layout;
    public final PopupWindow window;
    /** An OffsetProvider; anything else puts the handle at the owner's origin. */
    public Object positionProvider;
    public Alignment alignment;

    public HandlePopup(View ownerView) {
        this.ownerView = ownerView;
        layout = new DialogLayout(ownerView.getContext());
        window = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setClippingEnabled(false);
    }

    /**
     * The changed flags are only passed back into the restart lambda, so this stub never skips its
     * body when the arguments are unchanged.
     */
    public static void show(final Object positionProvider, final Alignment alignment, final Function2 content,
            Composer composer, final int changed) {
        composer.startRestartGroup(476043083);
        View view = (View) composer.consume(AndroidLocals.localView);
        RideEngine parent = ByteReader.rememberParent(composer);
        final MutableState currentContent = SnapshotStates.rememberUpdatedState(content, composer);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == Composer.EMPTY) {
            HandlePopup created = new HandlePopup(view);
            created.layout.setParentCompositionReference(parent);
            created.layout.content = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    ((Function2) currentContent.getValue()).invoke(c, 0);
                    return Unit.INSTANCE;
                }
            };
            remembered = created;
            composer.updateRememberedValue(created);
        }
        final HandlePopup popup = (HandlePopup) remembered;
        EffectsKt.DisposableEffect(popup, new Function1() {
            @Override
            public Object invoke(Object scope) {
                popup.layout.d();
                return popup;
            }
        }, composer);
        EffectsKt.SideEffect(new Function0() {
            @Override
            public Object invoke() {
                popup.update(positionProvider, alignment);
                return Unit.INSTANCE;
            }
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    show(positionProvider, alignment, content, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** Moves the window so the content's alignment point is at the provider's offset. */
    public void update(Object positionProvider, Alignment alignment) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        long offset = positionProvider instanceof OffsetProvider ? ((OffsetProvider) positionProvider).provide() : 0L;
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = layout.getMeasuredWidth();
        int height = layout.getMeasuredHeight();
        long aligned = alignment.align(IntSize.of(width, height), 0L, LayoutDirection.Ltr);
        int[] origin = new int[2];
        ownerView.getLocationInWindow(origin);
        int x = origin[0] + Math.round(Offset.x(offset)) + IntOffset.x(aligned);
        int y = origin[1] + Math.round(Offset.y(offset)) + IntOffset.y(aligned);
        if (window.isShowing()) {
            window.update(x, y, width, height);
        } else if (ownerView.getWindowToken() != null) {
            window.showAtLocation(ownerView, Gravity.TOP | Gravity.START, x, y);
        }
    }

    @Override
    public void dispose() {
        window.dismiss();
        layout.disposeComposition();
    }
}
