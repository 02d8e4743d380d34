// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalConfiguration and
// LocalView, provided by each compose view (r) around its content with the CompositionLocalsKt locals.
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(missing("LocalContext"));
    public static final CompositionLocal localConfiguration = new CompositionLocal(missing("LocalConfiguration"));
    public static final CompositionLocal localView = new CompositionLocal(missing("LocalView"));

    private AndroidLocals() {
    }

    static Function0 missing(final String name) {
        return new Function0() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        };
    }

    /** ProvideAndroidCompositionLocals: the values a compose view gives its content. */
    static ProvidedValue[] provided(AndroidComposeView owner) {
        Context context = owner.getContext();
        ViewConfigurationAdapter viewConfiguration = new ViewConfigurationAdapter();
        viewConfiguration.viewConfig = ViewConfiguration.get(context);
        // Compose's ProvideAndroidCompositionLocals also provides the lifecycle owner, saved-state
        // registry owner, saveable state registry and image and resource caches, which this stub
        // leaves out.
        return new ProvidedValue[] {
            CONTEXT.provides(context),
            localConfiguration.provides(context.getResources().getConfiguration()),
            localView.provides(owner),
            CompositionLocals.LocalDensity.provides(owner.density),
            CompositionLocals.LocalLayoutDirection.provides(
                    owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl
                            : LayoutDirection.Ltr),
            CompositionLocals.runtime.provides(viewConfiguration)
        };
    }
}
