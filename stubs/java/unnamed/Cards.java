// Stands in for androidx.compose.material3.CardKt: Card and OutlinedCard (a Surface with a Column of content).
package unnamed;

public final class Cards {
    /** Card(modifier, shape, colors, elevation, content): a null shape or colours take the defaults. */
    public static void card(Modifier modifier, Object shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed) {
        // Elevation is dropped, so the card draws flat; Material3's Card gives its Surface tonal
        // and shadow elevation from it.
        show(modifier, shape, colors, null, content, composer, 0);
    }

    /**
     * OutlinedCard-like Card(modifier, shape, colors, elevation, border, content). Default bits: 0 modifier, 1 shape,
     * 2 colors, 3 elevation, 4 border.
     */
    public static void borderedCard(Modifier modifier, Object shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            border = null;
        }
        show(modifier, shape, colors, border, content, composer, defaults & 0xF);
    }

    static void show(Modifier modifier, Object shape, CardColors colors, BorderStroke border, Function3 content,
            Composer composer, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0 || shape == null) {
            shape = ShapeTokens.CornerMedium;
        }
        if ((defaults & 4) != 0 || colors == null) {
            colors = UiUtils.defaultCardColors(composer);
        }
        final Function3 body = content;
        SurfaceHost.show(modifier, shape, colors.containerColor, colors.contentColor, border, null, true, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer cardComposer = (Composer) c;
                ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.top, BiasAlignment.Start,
                        cardComposer, 0);
                BoxLayout.emit(cardComposer, EmptyModifier.INSTANCE, policy, new Function2() {
                    @Override
                    public Object invoke(Object inner, Object innerChanged) {
                        body.invoke(ColumnScopeInstance.INSTANCE, inner, 6);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
