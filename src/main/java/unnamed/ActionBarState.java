package unnamed;

/** The state the session action panel (UiSupport.actionPanel) is drawn from, passed through ConditionalRenderer. */
public final class ActionBarState {
}
