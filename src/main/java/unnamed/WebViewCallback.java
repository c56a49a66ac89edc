/*
 * Routes page-load events from a web view to its SearchPresenter host, updating the shown text,
 * the load state, the query and the history. It also supplies report data from the presenter's
 * providers. Several handlers first call get on the presenter's fallback provider and discard the
 * result.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

final class WebViewCallback
        implements ReportParams, PageLoadListener, WebClientListener {
    final SearchPresenter host;

    public WebViewCallback(SearchPresenter searchPresenter) {
        this.host = searchPresenter;
    }

    @Override
    public final void onLoadError(int n, String string) {
        SearchPresenter searchPresenter = this.host;
        if (n == 401) {
            SearchPresenter.getFallbackProvider(searchPresenter).get();
        } else {
            SearchPresenter.getFallbackProvider(searchPresenter).get();
            new FailedUrl(Uri.parse(string));
        }
        // Whatever the error code, the text falls back to the modal state's URL, or to an empty
        // string when that URL is null, and the state becomes ERROR.
        String url = searchPresenter.getModalState().getUrl();
        if (url == null) {
            url = "";
        }
        SearchPresenter.updateText(searchPresenter, url, false);
        searchPresenter.setLoadState(LoadState.ERROR);
    }

    @Override
    public final void onLoadFinished() {
        if (SearchPresenter.getLoadState(this.host).state == LoadPhase.LOADED) {
            this.host.setLoadState(LoadState.LOADING);
        }
    }

    @Override
    public final void onUrlLoaded(String url) {
        SearchPresenter searchPresenter = this.host;
        SearchPresenter.getFallbackProvider(searchPresenter).get();
        // For a url whose fragment is "a&receipt_url_pdf=x.pdf", the query becomes "x.pdf". A null
        // url, an empty fragment, or a fragment without the marker sets the query to null.
        String fragment;
        if (url != null) {
            fragment = Uri.parse(url).getFragment();
        } else {
            fragment = null;
        }
        if (fragment == null) {
            fragment = "";
        }
        // 16 is the length of "receipt_url_pdf=", so the value after it is kept
        SearchPresenter.setQuery(searchPresenter,
                StringUtils.isNotEmpty(fragment) && fragment.contains("receipt_url_pdf=")
                ? fragment.substring(fragment.indexOf("receipt_url_pdf=") + 16) : null);
        SearchPresenter.refreshOptionsOf(searchPresenter);
        // When a stored URL is set and equals the host of the loaded url, both the view's history
        // and the stored URL are cleared.
        if (StringUtils.isNotEmpty(SearchPresenter.getUrl(searchPresenter))) {
            String urlHost = url != null ? Uri.parse(url).getHost() : null;
            if (SearchPresenter.getUrl(searchPresenter).equals(urlHost)) {
                ((HistoryNavigator) searchPresenter.getView()).clearHistory();
                SearchPresenter.clearUrl(searchPresenter);
            }
        }
    }

    @Override
    public final void onPageStarted(String url, String string2) {
        SearchPresenter.getFallbackProvider(this.host).get();
        // bl is true unless the state is ERROR. The text is updated with the inverse flag, and
        // LOADED is set only outside ERROR, so an error survives a new page start.
        boolean bl = !(SearchPresenter.getLoadState(this.host).state == LoadPhase.ERROR);
        SearchPresenter.updateText(this.host, string2, bl ^ true);
        if (bl) {
            this.host.setLoadState(LoadState.LOADED);
        }
    }

    @Override
    public final void onPageLoading(String string) {
        SearchPresenter.updateText(this.host, string, true);
    }

    @Override
    public final void onLoadCompleted() {
        // Leaves an ERROR state in place; any other state becomes LOADED.
        if (SearchPresenter.getLoadState(this.host).state != LoadPhase.ERROR) {
            this.host.setLoadState(LoadState.LOADED);
        }
    }

    /**
     * Opens the given value as a URL through the object that the auth provider returns.
     */
    @Override
    public final void setName(String value) {
        ((UriOpener) (UriRouter) SearchPresenter.getAuthProvider(this.host).get()).openUrl(value);
    }

    @Override
    public final List getItems() {
        return ((PackageNameProvider) (DeeplinkSchemeProvider) SearchPresenter.getConfigProvider(this.host).get()).getPackageNames();
    }

    @Override
    public final Map getAttributes() {
        return SearchPresenter.headersOf(this.host);
    }
}
