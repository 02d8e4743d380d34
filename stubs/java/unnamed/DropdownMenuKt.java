// Stands in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu. While expanded, a Popup under its
// anchor (DropdownMenuPositionProvider) shows a Surface with the items in a vertically scrolling Column.
package unnamed;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, SegmentFactory shape, long containerColor, float tonalElevation, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1170958232);
        // The popup exists only while expanded and has no enter or exit animation, whereas
        // Material 3's menu scales and fades in, and stays composed while it animates closed.
        if (expanded) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Function2 menu = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    SurfaceHost.Surface(EmptyModifier.INSTANCE, shape, containerColor, 0L, tonalElevation, 0.0F,
                            null, new Function2() {
                                @Override
                                public Object invoke(Object inner, Object innerChanged) {
                                    Composer surfaceComposer = (Composer) inner;
                                    ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.top,
                                            BiasAlignment.Start, surfaceComposer, 0);
                                    // Unlike Material 3's menu content, the column gets no
                                    // vertical padding and no intrinsic max width.
                                    Modifier column = ScrollHelpers.verticalScroll(modifier, scrollState, true);
                                    BoxLayout.emit(surfaceComposer, column, policy, new Function2() {
                                        @Override
                                        public Object invoke(Object items, Object itemsChanged) {
                                            content.invoke(ColumnScopeInstance.INSTANCE, items, 6);
                                            return Unit.INSTANCE;
                                        }
                                    });
                                    return Unit.INSTANCE;
                                }
                            }, (Composer) c, 0, 8);
                    return Unit.INSTANCE;
                }
            };
            PopupKt.Popup(new DropdownMenuPositionProvider(offset, density), onDismissRequest, properties,
                    new ComposableLambdaImpl2(-1361342940, true, menu), composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableRenderer restart = new ComposableRenderer();
            restart.flag = expanded;
            restart.producer = onDismissRequest;
            restart.colors = modifier;
            restart.seed = offset;
            restart.state = scrollState;
            restart.modifier = properties;
            restart.factory = shape;
            restart.time = containerColor;
            restart.scale = tonalElevation;
            restart.content = content;
            scope.d = restart;
        }
    }
}
