package unnamed;

import android.view.View;

import java.util.HashMap;

import ru.yandex.taxi.web.WebContentView;

/**
 * WebViewContainer's view for its SearchPresenter: loads, goes back in and clears the web view's history, and shows
 * the load state (the progress while loading, the error layout with its message on an error, the web page
 * otherwise; the share group only on a loaded page that has something to share (isEmptyQuery: a query or the search mode), the toolbar title as the presenter's text).
 */
final class WebViewListener implements HistoryNavigator {
    private final WebViewContainer container;

    WebViewListener(WebViewContainer container) {
        this.container = container;
    }

    /** Called as navigate(url, content) (SearchPresenter.openWithParams): the requested page's content, the url as its base. */
    @Override
    public void navigate(String url, String option) {
        WebViewContainer.getWebView(this.container).loadDataWithBaseURL(url, option, "text/html", "UTF-8", null);
    }

    @Override
    public void goBack() {
        WebViewContainer.getWebView(this.container).goBack();
    }

    @Override
    public void load(String url) {
        WebViewContainer.getWebView(this.container).loadUrl(url);
    }

    @Override
    public void clearHistory() {
        WebViewContainer.getWebView(this.container).clearHistory();
    }

    @Override
    public void showOptions(LoadState state) {
        WebContentView webView = WebViewContainer.getWebView(this.container);
        View errorLayout = WebViewContainer.getErrorLayout(this.container);
        boolean error = state.state == LoadPhase.ERROR;
        ViewHelper.setVisible(WebViewContainer.getProgressBar(this.container), state.state == LoadPhase.LOADING);
        ViewHelper.setVisible(errorLayout, error);
        // INVISIBLE, not GONE, so the web view keeps its layout while the error shows.
        webView.setVisibility(error ? View.INVISIBLE : View.VISIBLE);
        if (state instanceof ErrorLoadState) {
            WebViewContainer.getInfoText(this.container).setText(((ErrorLoadState) state).getMessage());
        }
        SearchPresenter presenter = WebViewContainer.getPresenter(this.container);
        ViewHelper.setVisible(WebViewContainer.getShareGroup(this.container), state.state == LoadPhase.LOADED && presenter.isEmptyQuery());
        WebViewContainer.getToolbar(this.container).setTitle(presenter.getText());
    }

    @Override
    public void openWithParams(String url, HashMap params) {
        WebViewContainer.getWebView(this.container).loadUrl(url, params);
    }
}
