// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope: the measure scope a subcompose
// layout's policy gets (the root's density and direction), composing slots through the state.
package unnamed;

import java.util.List;

public final class SubcomposeScope implements ComposeSlotScope {
    public final SubcomposeState state;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;

    public SubcomposeScope(SubcomposeState state) {
        this.state = state;
    }

    @Override
    public List compose(Function2 content, Object slotId) {
        return state.subcompose(slotId, content);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
