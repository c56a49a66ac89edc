package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * WebViewPresenter.loadUrl3's task: builds the page Uri with the given path (null for none). Kind
 * 0 is the only kind the files build.
 */
final class PathLoadTask implements Function0 {
    private final WebViewPresenter presenter;
    private final String path;

    PathLoadTask(WebViewPresenter presenter, int kind, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public Object invoke() {
        return WebViewPresenter.buildUriWithParams(this.presenter, this.path);
    }
}
