package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.RequestError;

/**
 * The web client's request handler that WebViewPresenter.setupWebView gives its EatsWebView: it
 * reports the page's URLs to the presenter's ScreenStateTracker (the settings' pattern decides which
 * page is the active screen) and turns an unresolved load error into the presenter's error state.
 * The presenter intercepts no request itself (the resource loader and the network answer) and
 * leaves every URL to the web view.
 */
final class PresenterWebClient implements WebRequestHandler {
    private final WebViewPresenter presenter;

    PresenterWebClient(WebViewPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    /** A page that starts loading and is not the screen's page ends the tracked screen. */
    @Override
    public final void onPageStarted(String url, WebViewFacade page) {
        WebViewPresenter.getJsBridge(this.presenter).onValueUnmatched(url, page);
    }

    /** A loaded page that matches the pattern makes the screen active, once per URL. */
    @Override
    public final void onPageFinished(String url, WebViewFacade page) {
        ScreenStateTracker tracker = WebViewPresenter.getJsBridge(this.presenter);
        tracker.onValueMatched(url, page);
        tracker.setLastCheckedValue(url);
    }

    @Override
    public final WebResourceResponse interceptRequest(WebResourceRequest request) {
        return null;
    }

    /** Navigating to a page off the pattern gives back the state saved when the screen matched. */
    @Override
    public final boolean handleUrl(String url) {
        WebViewPresenter.getJsBridge(this.presenter).onValueUnmatchedWithoutReset(url);
        return false;
    }

    /** The error's code, description and URL become the presenter's error screen. */
    @Override
    public final void onLoadError(WebViewFacade page, int errorCode, String description, String failingUrl, Throwable error) {
        this.presenter.showError(new ErrorParams(new RequestError(failingUrl, description, null, errorCode, null)));
    }
}
