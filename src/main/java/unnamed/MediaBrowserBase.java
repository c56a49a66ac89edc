package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A media browser tab (PhotosBrowserPresenter, FilesBrowserScreen): a brick over the tab's view
 * (MediaBrowserTab) that shows the pages its loader provider (a TypefaceLoader, as
 * LinksPagingSourceFactory is the links tab's) loads for the current search query. Above the items
 * sits the error page (the first page's failure), below them the loading page (placeholders while
 * more pages follow, the next page's spinner or failure): both are the pages the tab creates
 * (createPage). The skeleton covers the first page's load; an empty first page shows the no-data
 * screen, or the search-empty one under a query.
 *
 * As its suspend lambdas see it: ResetSuspendLambda resets its presenter, SearchQueryCollector
 * tells its controller of each new search query, ForwardStringCoroutine and TextUpdateContinuation
 * hand it each string a flow gives (updateText), ExpectedStateFilter passes values on while its
 * state holder (the browser's view model: the selected tab's ordinal, the query) shows the expected
 * state (this tab).
 *
 * The last constructor input: CHOICE, whether the base lays the list out as a plain vertical list
 * (the files tab, by default); the photos tab passes false and sets its own grid.
 */
public abstract class MediaBrowserBase extends com.yandex.bricks.b {
    private final MediaBrowserTab ui;
    private final MediaBrowserAdapter adapter;
    private final TypefaceLoader loaderProvider;
    private final MutableStateHolder viewModel;
    private final MediaBrowser expectedState;
    private final boolean linearLayout;
    private final ComponentCallbacks configurationCallbacks;
    private PagingLoader pageLoader;
    private LoadStateAdapter loadingPage;
    private LoadStateAdapter errorPage;
    private String query = "";

    protected MediaBrowserBase(MediaBrowserTab ui, MediaBrowserAdapter adapter, TypefaceLoader loaderProvider, MutableStateHolder viewModel, MediaBrowser expectedState, boolean linearLayout) {
        this.ui = ui;
        this.adapter = adapter;
        this.loaderProvider = loaderProvider;
        this.viewModel = viewModel;
        this.expectedState = expectedState;
        this.linearLayout = linearLayout;
        this.configurationCallbacks = new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                I(newConfig);
            }

            @Override
            public void onLowMemory() {
            }
        };
    }

    protected MediaBrowserBase(MediaBrowserTab ui, MediaBrowserAdapter adapter, TypefaceLoader loaderProvider, MutableStateHolder viewModel, MediaBrowser expectedState) {
        this(ui, adapter, loaderProvider, viewModel, expectedState, true);
    }

    /** The page of loading / error rows the tab shows (its layout, its span rule). */
    protected abstract LoadStateAdapter createPage(boolean showIdleItem, Function0 retryAction, Function1 onIdleShown);

    @Override
    protected final View a0() {
        return ui.getItemView();
    }

    public final MediaBrowserAdapter getAdapter() {
        return adapter;
    }

    public final PagingLoader getPageLoader() {
        return pageLoader;
    }

    public final LoadStateAdapter getLoadingPage() {
        return loadingPage;
    }

    public final LoadStateAdapter getErrorPage() {
        return errorPage;
    }

    @Override
    public void f0(Bundle savedInstanceState) {
        super.f0(savedInstanceState);
        Function0 retry = () -> {
            if (pageLoader != null) {
                pageLoader.retry();
            }
            return Unit.INSTANCE;
        };
        // No listener of the placeholders' state: the next page is asked for when a row near the
        // end is bound (MediaBrowserAdapter.getItem), not each time the placeholders are set.
        errorPage = createPage(false, retry, null);
        loadingPage = createPage(true, retry, null);
        RecyclerView recyclerView = ui.getRecyclerView();
        if (linearLayout) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(new ConcatAdapter(errorPage, adapter, loadingPage));
        Object current = viewModel.getSecondaryState().getValue();
        updateText(current instanceof String ? (String) current : "");
    }

    @Override
    public void c() {
        super.c();
        a0().getContext().registerComponentCallbacks(configurationCallbacks);
    }

    @Override
    public void d() {
        super.d();
        a0().getContext().unregisterComponentCallbacks(configurationCallbacks);
    }

    /** A configuration change while the tab is started (the photos tab re-counts its columns). */
    public void I(Configuration newConfig) {
    }

    /** Loads the tab's pages for the query, from the first, dropping what the last query loaded. */
    public void updateText(String text) {
        query = text == null ? "" : text;
        if (pageLoader != null) {
            pageLoader.cancel();
        }
        adapter.submitItems(null);
        pageLoader = loaderProvider.loadTypeface(query);
        adapter.setPageLoader(pageLoader);
        pageLoader.setCallback(new ResultCallback2() {
            @Override
            public void onResult(ChangeSet type, ChangeInfo state) {
                onLoadState(type, state);
            }

            @Override
            public void onBatchResult(List items, ChangeSet type, List page) {
                adapter.submitItems(items);
                if (type == ChangeSet.INIT && items.isEmpty()) {
                    ui.showSearchEmptyState(!query.isEmpty());
                }
            }
        });
        pageLoader.attach();
    }

    private void onLoadState(ChangeSet type, ChangeInfo state) {
        if (type == ChangeSet.INIT) {
            if (state == ChangeInfo.LOADING) {
                ui.hideNoDataScreens();
                errorPage.setLoadState(ChangeInfo.IDLE);
                loadingPage.setLoadState(ChangeInfo.COMPLETE);
                ui.postShowSkeleton();
                return;
            }
            ui.postHideSkeleton();
            if (state == ChangeInfo.ERROR) {
                errorPage.setLoadState(ChangeInfo.ERROR);
                return;
            }
        }
        loadingPage.setLoadState(state);
    }

    /** Forgets the loaded pages and loads the current query's again. */
    private void reset() {
        updateText(query);
    }

    public MediaSessionPresenter getPresenter() {
        return this::reset;
    }

    /** A new query from the search field: the skeleton shows until its first page comes. */
    public SearchQueryController getController() {
        return ui::postShowSkeleton;
    }

    static void updateText(MediaBrowserBase browser, String text) {
        browser.updateText(text);
    }

    static MediaSessionPresenter getPresenter(MediaBrowserBase browser) {
        return browser.getPresenter();
    }

    static SearchQueryController getController(MediaBrowserBase browser) {
        return browser.getController();
    }

    public Enum<?> getExpectedState() {
        return expectedState;
    }

    public BrowserStateHolder getStateHolder() {
        return viewModel;
    }
}
