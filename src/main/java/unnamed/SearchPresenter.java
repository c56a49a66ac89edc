/*
 * Presenter for a web modal screen whose view is a HistoryNavigator. setModalState takes a new
 * state and copies its title and redirect URL. It then either shows the state's error, resolves
 * the start URL asynchronously through a UrlResolver on the main scheduler, or loads the URL
 * directly. loadUrl sends headers only for authorized configs, and every load-state change pushes
 * the options to the view. The resolver subscription is cancelled on detach and before each new
 * resolution. Static accessors expose the private state to callbacks such as UrlResolveCallback.
 */
package unnamed;

import rx.Scheduler;
import java.util.HashMap;

public final class SearchPresenter extends BasePresenter {

    /**
     * Page title text; stays "" rather than null while no title is known.
     */
    private String text = "";

    /**
     * Redirect URL from the config; null until a state sets it, and again after clearUrl.
     */
    private String url = null;

    private final dagger.Lazy configProvider;

    /**
     * Holds a state built from a default request config until setModalState replaces it.
     */
    private WebModalState modalState = new WebModalState(new RequestConfigBuilder().build());
    private LoadState loadState = LoadState.LOADING;

    private String query;

    /**
     * Starts as an empty subscription, so the first unsubscribe has something to call.
     */
    private rx.Subscription subscription = EmptySubscriptions.empty();

    private final dagger.Lazy authProvider;
    private final dagger.Lazy schedulersProvider;

    private final dagger.Lazy loaderFactory;
    private final dagger.Lazy fallbackProvider;

    public SearchPresenter(
            dagger.Lazy configProvider,
            dagger.Lazy authProvider,
            dagger.Lazy loaderFactory,
            dagger.Lazy schedulersProvider,
            dagger.Lazy fallbackProvider
    ) {
        // Gives the superclass the view type that the getView casts below depend on.
        super(HistoryNavigator.class);
        this.configProvider = configProvider;
        this.authProvider = authProvider;
        this.loaderFactory = loaderFactory;
        this.schedulersProvider = schedulersProvider;
        this.fallbackProvider = fallbackProvider;
    }

    static dagger.Lazy getConfigProvider(SearchPresenter presenter) {
        return presenter.configProvider;
    }

    static dagger.Lazy getAuthProvider(SearchPresenter presenter) {
        return presenter.authProvider;
    }

    static dagger.Lazy getFallbackProvider(SearchPresenter presenter) {
        return presenter.fallbackProvider;
    }

    static LoadState getLoadState(SearchPresenter presenter) {
        return presenter.loadState;
    }

    static void setQuery(SearchPresenter presenter, String query) {
        presenter.query = query;
    }

    static void clearUrl(SearchPresenter presenter) {
        presenter.url = null;
    }

    static HashMap headersOf(SearchPresenter presenter) {
        return presenter.buildHeaders();
    }

    static void refreshOptionsOf(SearchPresenter presenter) {
        presenter.refreshOptions();
    }

    static String getUrl(SearchPresenter presenter) {
        return presenter.url;
    }

    // Takes the page text only while the state allows it and no error is shown.
    static void updateText(SearchPresenter presenter, String text, boolean refresh) {
        if (presenter.modalState.isDynamicTitle() && presenter.loadState.state != LoadPhase.ERROR) {
            presenter.text = text;
            if (refresh) {
                presenter.refreshOptions();
            }
        }
    }

    public static void openWithParams(
            SearchPresenter searchPresenter,
            String query,
            String url
    ) {
        // Clears the view's history before navigating, so the new page starts a fresh history.
        searchPresenter.resetAndNavigate(query, url);
    }

    private void resetAndNavigate(String query, String url) {
        ((HistoryNavigator) getView()).clearHistory();
        ((HistoryNavigator) getView()).navigate(query, url);
    }

    public static void load(SearchPresenter webModalPresenter, String url) {
        webModalPresenter.loadUrl(url);
    }

    private void loadUrl(String url) {
        // The state is set to loading first, so the view's options reflect loading before the
        // request starts.
        setLoadState(LoadState.LOADING);
        // Authorized configs send the headers, including the bearer token; others load the bare
        // URL.
        if (this.modalState.getCoreConfig().isAuthorized()) {
            ((HistoryNavigator) getView()).openWithParams(url, this.buildHeaders());
        } else {
            ((HistoryNavigator) getView()).load(url);
        }
    }

    public final void setModalState(WebModalState newState) {
        this.modalState = newState;
        String title = newState.getTitle();
        // A title that StringUtils.isEmpty rejects is stored as "".
        this.text = StringUtils.isEmpty(title) ? "" : title;
        this.url = this.modalState.getCoreConfig().getRedirectUrl();

        // An error message takes priority over the start URL; with neither, the load state stays
        // as it was.
        String previous = this.modalState.getErrorMessage();
        String startUrl = this.modalState.getCoreConfig().getUrl();
        if (StringUtils.isNotEmpty(previous)) {
            this.setLoadState(new ErrorLoadState(previous));
        } else if (!StringUtils.isEmpty(startUrl)) {
            if (this.modalState.isResolveRequired()) {
                this.setLoadState(LoadState.LOADING);
                UrlResolver resolver = ((UrlResolverFactory) this.loaderFactory.get()).create(startUrl);
                // Cancels any earlier resolution before a new one starts, so only the latest
                // resolver's callbacks run.
                this.subscription.unsubscribe();
                ((ApiProvider) (AppSchedulers) this.schedulersProvider.get()).getClass();
                Scheduler scheduler = ApiProvider.main();
                // The token is passed only for authorized configs, otherwise null. Both callbacks
                // carry the start URL; the first is the onNext handler and the second the onError
                // handler, told apart by 0 and 1.
                this.subscription = resolver.resolve(this.modalState.getCoreConfig().isAuthorized() ? this.modalState.getCoreConfig().getToken() : null).observeOn(scheduler).subscribe(new UrlResolveCallback(this, startUrl, 0), new UrlResolveCallback(this, startUrl, 1));
            } else {
                this.loadUrl(startUrl);
            }
        }
    }

    private HashMap buildHeaders() {
        HashMap map = new HashMap();
        if (this.modalState.getCoreConfig().isAuthorized()) {
            map.put("Authorization", String.format("Bearer %s", this.modalState.getCoreConfig().getToken()));
        }
        map.putAll(this.modalState.getCoreConfig().getHeaders());
        return map;
    }

    public final void setLoadState(LoadState state) {
        this.loadState = state;
        this.refreshOptions();
    }

    private void refreshOptions() {
        ((HistoryNavigator) getView()).showOptions(this.loadState);
    }

    final String getSearchQuery() {
        // Falls back to the config URL when no query is set, and to "" when that is null too.
        String value = StringUtils.isEmpty(this.query) ? this.modalState.getCoreConfig().getUrl() : this.query;
        return value == null ? "" : value;
    }

    final boolean isEmptyQuery() {
        // True when a query is set or when the state is in search mode.
        return StringUtils.isNotEmpty(this.query) || this.modalState.isSearchMode();
    }

    public final WebModalState getModalState() {
        return this.modalState;
    }

    @Override
    public final void detachView() {
        super.detachView();
        // Unsubscribing after detaching keeps resolver callbacks from reaching a view that is
        // gone.
        this.subscription.unsubscribe();
    }

    public final String getText() {
        return this.text;
    }

    final void navigateBack() {
        // Loading is set before going back, so the options show loading while the previous page
        // comes up.
        this.setLoadState(LoadState.LOADING);
        ((HistoryNavigator) getView()).goBack();
    }
}
