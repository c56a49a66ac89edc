/*
 * Presents a search filter panel. On attach it starts a search session and either clears the
 * results or reruns the search for the panel's current filter, and it restores a saved selection
 * once the view is ready.
 */
package unnamed;

public final class SearchFilterPresenter extends BaseSearchPresenter {

    private final SearchSession tracker;

    private AddressSelection pendingState;

    SearchFilterPresenter(SearchRouter router, AppSchedulers schedulers, SearchSession searchHelper) {
        super(router, schedulers);
        this.tracker = searchHelper;
    }

    @Override
    public final void attachView(PresenterView view) {
        SearchFilterView searchFilterPanel2 = (SearchFilterView) view;
        // A new session id is created before the base attach, on every attach.
        this.tracker.createAndGetSearchSessionId();
        super.attachView(searchFilterPanel2);

        String string = searchFilterPanel2.getFilter();
        if (StringUtils.isEmpty(string)) {
            searchFilterPanel2.clearResults();
        } else {
            searchFilterPanel2.setFilter(string);
            resetResults();
            search(ConfirmCallCallbacks.create(string));
        }
    }

    @Override
    public final void setPendingState(AddressSelection state) {
        // Kept until onViewReady hands it to the view; it may still be null at that point.
        this.pendingState = state;
    }

    @Override
    public final void onFilterChanged(String newFilterString) {
        super.onFilterChanged(newFilterString);
        // An emptied filter clears the shown results after the base class has handled the change.
        if (StringUtils.isEmpty(newFilterString)) {
            ((SearchFilterView) getView()).clearResults();
        }
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        ((SearchFilterView) getView()).restoreState(this.pendingState);
    }
}
