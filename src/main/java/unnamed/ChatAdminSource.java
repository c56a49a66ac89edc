package unnamed;

/**
 * A chat's admin list as a search source (ChatAdminSearchSource): each search runs for the given listener until the
 * returned handle is closed; an empty search starts nothing.
 */
public interface ChatAdminSource {
    CloseableDataSource search(SearchListener listener);

    CloseableDataSource emptySearch(SearchListener listener);
}
