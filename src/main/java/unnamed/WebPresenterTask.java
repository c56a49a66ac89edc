package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * WebViewPresenter's two tasks: kind 0 sets up the web view (the presenter's lazy web view), kind 1
 * builds the page Uri without a path (what retry loads).
 */
final class WebPresenterTask implements Function0 {
    private final WebViewPresenter presenter;
    private final int kind;

    WebPresenterTask(WebViewPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if(this.kind == 0) {
            return WebViewPresenter.setupWebView(this.presenter);
        }
        return WebViewPresenter.buildUri(this.presenter);
    }
}
