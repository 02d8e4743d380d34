// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt (with the SubcomposeLayout under it): the content
// is composed while the box is measured, in a subcomposition under the box's node, with the constraints as its scope.
package unnamed;

import java.util.List;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** content is (LayoutScope, Composer, Integer). */
    public static void BoxWithConstraints(Modifier modifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(1781813501);
        RideEngine parent = ByteReader.rememberParent(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Subcomposer(parent);
            composer.updateRememberedValue(remembered);
        }
        Subcomposer state = (Subcomposer) remembered;
        state.setContent(content);
        BoxLayout.emit(composer, modifier, state, null);
        composer.endReplaceGroup();
    }

    /** The measure policy of the box: composes the content for the constraints it gets, then lays it out as a Box. */
    static final class Subcomposer implements MeasurePolicy, RememberObserver {
        final RideEngine parent;
        Function3 content;
        Composition composition;
        LayoutNode node;
        LayoutScope composedFor;

        Subcomposer(RideEngine parent) {
            this.parent = parent;
        }

        void setContent(Function3 content) {
            if (this.content != content) {
                this.content = content;
                composedFor = null;
                if (node != null) {
                    node.requestRemeasure();
                }
            }
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            if (!(scope instanceof NodeCoordinator)) {
                // An intrinsic query (SubcomposeLayout has no intrinsics): the children composed so far, if any.
                return node == null ? scope.layout(0, 0, null, Placements.NO_PLACEMENT)
                        : BoxLayout.DefaultBoxMeasurePolicy.measure(scope, node.childMeasurables(), constraints);
            }
            LayoutNode layoutNode = ((NodeCoordinator) scope).layoutNode;
            if (composition == null || node != layoutNode) {
                if (composition != null) {
                    composition.dispose();
                }
                node = layoutNode;
                composition = Composition.create(new UiApplier(layoutNode), parent);
            }
            final LayoutScope layoutScope = new LayoutScope(constraints, scope.getDensity());
            if (!layoutScope.equals(composedFor)) {
                composedFor = layoutScope;
                final Function3 body = content;
                composition.setContent(new Function2() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        body.invoke(layoutScope, c, 0);
                        return Unit.INSTANCE;
                    }
                });
            }
            return BoxLayout.DefaultBoxMeasurePolicy.measure(scope, layoutNode.childMeasurables(), constraints);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
