package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback InterceptingWebViewClient.onLoadError gives the HTTP error handler for one failed load: the handler
 * calls it with the error when it cannot resolve the failure (another status code, or the refresh / login failed),
 * and the load error then goes on to the page's request handler.
 */
final class HttpErrorRequest implements Function1<Object, Unit> {
    private final WebRequestHandler handler;
    private final WebViewFacade page;
    private final int errorCode;
    private final String description;
    private final String failingUrl;

    HttpErrorRequest(WebRequestHandler handler, WebViewFacade page, int errorCode, String description, String failingUrl) {
        this.handler = handler;
        this.page = page;
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public Unit invoke(Object error) {
        this.handler.onLoadError(this.page, this.errorCode, this.description, this.failingUrl,
                error instanceof Throwable ? (Throwable) error : null);
        return Unit.INSTANCE;
    }
}
