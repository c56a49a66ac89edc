package unnamed;

/**
 * The starred messages list's adapter (StarredListController holds it) (ComponentFactory kind 6 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class StarredListAdapter {
    private final StarredListDataSource dataSource;
    private final StarredListActions actions;

    StarredListAdapter(StarredListDataSource dataSource, StarredListActions actions) {
        this.dataSource = dataSource;
        this.actions = actions;
    }
}
