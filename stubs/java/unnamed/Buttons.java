// Stands in for androidx.compose.material3.ButtonKt: Button and OutlinedButton (a clickable Surface holding a Row
// of content, at least 58 x 40 dp, padded by contentPadding).
package unnamed;

public final class Buttons {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). Default bits:
     * 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding.
     */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 16) != 0 || colors == null) {
            colors = ProgressDefaults.buttonColors(Color.Unspecified, Color.Unspecified, Color.Unspecified,
                    Color.Unspecified, composer, 0);
        }
        // The elevation argument is dropped here, so no shadow is drawn, unlike Button, which
        // raises its surface by that elevation.
        show(onClick, modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape, colors,
                (defaults & 64) != 0 ? null : border, (defaults & 128) != 0 ? null : contentPadding, content, composer,
                (defaults & 2) != 0);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). Default bits:
     * 1 modifier, 2 enabled, 3 shape, 4 colors, 6 border, 7 contentPadding.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Content scheme = (Content) composer.consume(LocalThemeColors.LOCAL);
        if ((defaults & 16) != 0 || colors == null) {
            colors = ProgressDefaults.outlinedButtonColors(scheme);
        }
        if ((defaults & 64) != 0 || border == null) {
            border = new BorderStroke(1.0F, isEnabled ? scheme.outline : Color.copy(scheme.onSurface, 0.12F));
        }
        show(onClick, modifier, isEnabled, (defaults & 8) != 0 ? null : shape, colors, border,
                (defaults & 128) != 0 ? null : contentPadding, content, composer, (defaults & 2) != 0);
    }

    static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, boolean noModifier) {
        if (noModifier || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if (shape == null) {
            shape = Shapes.pill;
        }
        if (contentPadding == null) {
            contentPadding = ProgressDefaults.contentPadding;
        }
        final PaddingValues padding = contentPadding;
        final Function3 body = content;
        final long contentColor = colors.contentColor(enabled);
        SurfaceHost.show(modifier, shape, colors.containerColor(enabled), contentColor, border, onClick, enabled,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        Composer buttonComposer = (Composer) c;
                        Label typography = (Label) buttonComposer.consume(TypographyTheme.local);
                        // labelLarge replaces the current text style here, whereas Button merges
                        // labelLarge into the current LocalTextStyle value.
                        buttonComposer.startProvider(LocalTextStyle.LOCAL.provides(typography.labelLarge));
                        SizeModifier minSize = new SizeModifier();
                        minSize.width = 58.0F;
                        minSize.height = 40.0F;
                        Modifier rowModifier = LayoutModifiers.padding(minSize, padding);
                        RowMeasurePolicy policy = RowMeasurePolicies.rowPolicy(SpacingArrangements.CenterAlignment,
                                BiasAlignment.CenterVertically, buttonComposer, 0);
                        BoxLayout.emit(buttonComposer, rowModifier, policy, new Function2() {
                            @Override
                            public Object invoke(Object inner, Object innerChanged) {
                                body.invoke(RowScopeImpl.instance, inner, 6);
                                return Unit.INSTANCE;
                            }
                        });
                        buttonComposer.endProvider();
                        return Unit.INSTANCE;
                    }
                }, composer);
    }
}
