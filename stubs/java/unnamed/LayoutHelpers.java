// Stands in for androidx.compose.material3.IconButtonKt (IconButton) and foundation's WindowInsetsPaddingKt
// (windowInsetsPadding), under the callers' holder name.
package unnamed;

public final class LayoutHelpers {
    public static Modifier windowInsetsPadding(Modifier modifier, AndroidWindowInsets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp circular clickable box
     * with the content centred in onSurfaceVariant. Default bits: 1 modifier, 2 enabled.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Content scheme = (Content) composer.consume(LocalThemeColors.LOCAL);
        long contentColor = isEnabled ? scheme.onSurfaceVariant : Color.copy(scheme.onSurface, 0.38F);
        Modifier box = LayoutModifiers.size(modifier, 40.0F)
                .then(new ClipElement(Shapes.pill))
                .then(new ClickableElement(isEnabled, onClick));
        composer.startProvider(LocalTextStyle.CONTENT_COLOR.provides(contentColor));
        final Function2 body = content;
        BoxLayout.emit(composer, box, BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                body.invoke(c, 0);
                return Unit.INSTANCE;
            }
        });
        composer.endProvider();
    }
}
