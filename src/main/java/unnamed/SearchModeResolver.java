package unnamed;

/**
 * Picks the folder search ui's mode: idle without a folder (ordinal 0), results when the folder
 * matches (1), no match otherwise (2), in SearchMode's order.
 */
public final class SearchModeResolver {
    public static final SearchModeResolver INSTANCE = new SearchModeResolver();

    private SearchModeResolver() {
    }

    public final SearchMode resolve(boolean hasUri, boolean matches) {
        return SearchMode.values()[!hasUri ? 0 : matches ? 1 : 2];
    }
}
