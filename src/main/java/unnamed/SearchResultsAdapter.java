package unnamed;

/**
 * What SwitchingProvider4 kind 17 builds over the search rows' SearchResultViewHolderFactory. No graph reads the binding yet and no caller calls a member of it: it keeps the factory.
 */
public final class SearchResultsAdapter {
    private final SearchResultViewHolderFactory viewHolderFactory;

    public SearchResultsAdapter(SearchResultViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }
}
