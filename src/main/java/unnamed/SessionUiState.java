package unnamed;

/** The session screen's ui state: its action panel. */
public final class SessionUiState {
    public final ActionBarState panel = new ActionBarState();
}
