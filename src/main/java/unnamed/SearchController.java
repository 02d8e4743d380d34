package unnamed;

/** The documents-folder browser: its ui state (LazyItemPlacer's search kind updates it). */
public final class SearchController {
    public final SearchUiState state = new SearchUiState();
}
