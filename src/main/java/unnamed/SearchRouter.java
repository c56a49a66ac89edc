package unnamed;

/**
 * The router of the search filter screen (BaseSearchPresenter's first constructor argument): it shows the results of
 * a search request and drops the shown results. The file named it Navigator, a name other files use for a list's
 * scroll state, so this use has its own name.
 */
public interface SearchRouter {
    void showResults(Request request);

    void clearResults();
}
