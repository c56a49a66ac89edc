package unnamed;

/**
 * The base presenter of the search filter screen (SearchFilterPresenter extends it): it keeps the request last
 * searched, and hands each search to the router, which shows its results. Readings picked (no file
 * shows the base): a changed non-empty filter drops the shown results and searches the filter's text; an empty one is
 * left to the subclass; when the view is ready the last request, if any, is shown again.
 */
public abstract class BaseSearchPresenter extends BasePresenter {
    private final SearchRouter router;
    private final AppSchedulers schedulers;
    private Request currentRequest;

    protected BaseSearchPresenter(SearchRouter router, AppSchedulers schedulers) {
        super(SearchFilterView.class);
        this.router = router;
        this.schedulers = schedulers;
    }

    public void attachView(PresenterView view) {
        super.attachView(view);
    }

    public abstract void setPendingState(AddressSelection state);

    /** The typed text changed: a non-empty text replaces the shown results with its own. */
    public void onFilterChanged(String newFilter) {
        if (!StringUtils.isEmpty(newFilter)) {
            resetResults();
            search(ConfirmCallCallbacks.create(newFilter));
        }
    }

    /** The view is ready: the request last searched is shown again. */
    public void onViewReady() {
        if (this.currentRequest != null) {
            this.router.showResults(this.currentRequest);
        }
    }

    /** Drops the request last searched and the results the router shows. */
    protected final void resetResults() {
        this.currentRequest = null;
        this.router.clearResults();
    }

    /** Searches for the request: it is kept and the router shows its results. */
    protected final void search(Request request) {
        this.currentRequest = request;
        this.router.showResults(request);
    }
}
