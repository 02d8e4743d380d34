package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Handles two callbacks on one panel, chosen by id.
 */
public final class PanelToggleAction extends Lambda implements Function1 {
    public final int id;
    public final DialogWrapper panel;

    public PanelToggleAction(DialogWrapper panel, int i) {
        super(1);
        this.id = i;
        this.panel = panel;
    }

    @Override
    public final Object g(Object obj) {
        DialogWrapper panel = this.panel;
        switch (this.id) {
            // Id 0 shows the panel and returns an DialogDisposableResult that holds it.
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                panel.show();
                DialogDisposableResult disposable = new DialogDisposableResult(1);
                disposable.b = panel;
                // The fence makes the b field visible before the DialogDisposableResult is returned to other code.
                VarHandle.storeStoreFence();
                return disposable;
            }
            default: {
                OnBackPressedCallback event = (OnBackPressedCallback) obj;
                // Any other id calls panel.h.a() only while panel.i.a is set.
                if (panel.i.a) {
                    panel.h.a();
                }
                return nr2.a;
            }
        }
    }
}
