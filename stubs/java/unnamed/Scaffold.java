// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold: a Surface of the container colours with the top bar, the
// content (full size, told the bars' heights as padding), the snackbar host, the bottom bar and the floating action button.
package unnamed;

import java.util.List;

public final class Scaffold {
    private Scaffold() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition (0 Start, 1 End, 2 Center,
     * 3 EndOverlay), containerColor, contentColor, contentWindowInsets, content (PaddingValues, Composer, Integer)).
     */
    public static void render(Modifier modifier, final Function2 topBar, final Function2 bottomBar, final Function2 snackbarHost,
            final Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, final Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1219521777);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Policy();
            composer.updateRememberedValue(remembered);
        }
        final Policy policy = (Policy) remembered;
        policy.fabPosition = fabPosition;
        policy.insets = contentWindowInsets;
        SurfaceHost.Surface(modifier, null, containerColor, contentColor, 0.0F, 0.0F, null, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                // Children in the order the policy measures them: content, top bar, snackbar host, bottom bar, button.
                BoxLayout.emit(inner, EmptyModifier.INSTANCE, policy, new Function2() {
                    @Override
                    public Object invoke(Object s, Object sch) {
                        Composer slots = (Composer) s;
                        PaddingValues padding = (PaddingValues) policy.padding.getValue();
                        BoxLayout.emit(slots, EmptyModifier.INSTANCE, BoxLayout.DefaultBoxMeasurePolicy, new Function2() {
                            @Override
                            public Object invoke(Object b, Object bch) {
                                content.invoke(padding, b, 0);
                                return Unit.INSTANCE;
                            }
                        });
                        BoxLayout.emit(slots, EmptyModifier.INSTANCE, BoxLayout.DefaultBoxMeasurePolicy, topBar);
                        BoxLayout.emit(slots, EmptyModifier.INSTANCE, BoxLayout.DefaultBoxMeasurePolicy, snackbarHost);
                        BoxLayout.emit(slots, EmptyModifier.INSTANCE, BoxLayout.DefaultBoxMeasurePolicy, bottomBar);
                        BoxLayout.emit(slots, EmptyModifier.INSTANCE, BoxLayout.DefaultBoxMeasurePolicy, floatingActionButton);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Measures the slots loosely in the incoming maximum size and places them through LayoutPlacer. The content's
     * padding (the bars' heights, else the insets) is kept as state: a change composes the content again.
     */
    static final class Policy implements MeasurePolicy {
        final SnapshotMutableState padding = new SnapshotMutableState(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F));
        int fabPosition;
        WindowInsets insets;

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            long loose = Constraints.create(0, width, 0, height);
            LayoutDirection direction = scope.getLayoutDirection();
            int left = insets.getLeft(scope, direction);
            int right = insets.getRight(scope, direction);
            int bottomInset = insets.getBottom(scope);
            // Every slot gets the full loose size here, while Compose shrinks it by the side
            // insets and the bottom inset for the snackbar host and the button.
            AbstractBox topBar = ((IndexedValueSource) measurables.get(1)).getSampleAt(loose);
            AbstractBox snackbar = ((IndexedValueSource) measurables.get(2)).getSampleAt(loose);
            AbstractBox bottomBar = ((IndexedValueSource) measurables.get(3)).getSampleAt(loose);
            AbstractBox fab = ((IndexedValueSource) measurables.get(4)).getSampleAt(loose);

            LayoutPlacer placer = new LayoutPlacer();
            int spacing = scope.roundToPx(16.0F);
            if (fab.width > 0 && fab.height > 0) {
                // Start and End ignore layout direction here, while Compose mirrors them under
                // right-to-left, so Start lands at the right edge and End at the left.
                int x = fabPosition == 0 ? spacing + left
                        : fabPosition == 2 ? (width - fab.width) / 2 : width - spacing - fab.width - right;
                placer.anchor = new Anchor(x, fab.width, fab.height);
                placer.anchoredOffset = bottomBar.height == 0 || fabPosition == 3
                        ? fab.height + spacing + bottomInset : bottomBar.height + fab.height + spacing;
            }
            int above = placer.anchoredOffset != null ? placer.anchoredOffset
                    : bottomBar.height != 0 ? bottomBar.height : bottomInset;
            placer.centeredOffset = snackbar.height == 0 ? 0 : snackbar.height + above;

            float density = scope.getDensity();
            PaddingValues contentPadding = new PaddingValues(left / density,
                    (topBar.height != 0 ? topBar.height : insets.getTop(scope)) / density, right / density,
                    (bottomBar.height != 0 ? bottomBar.height : bottomInset) / density);
            // Compose subcomposes the content within the same measure pass using this padding,
            // rather than holding it in state.
            if (!contentPadding.equals(padding.getValue())) {
                padding.setValue(contentPadding);
            }
            placer.backgroundBox = ((IndexedValueSource) measurables.get(0)).getSampleAt(loose);
            placer.overlayBox = topBar;
            placer.centeredBox = snackbar;
            placer.bottomBox = bottomBar;
            placer.anchoredBox = fab;
            placer.width = width;
            placer.height = height;
            placer.insets = insets;
            placer.scope = scope;
            return scope.layout(width, height, placer);
        }
    }
}
