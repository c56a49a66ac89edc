package unnamed;

/**
 * Builds the session WebViewClient of the app's web views (EatsWebView in the main activity's menu
 * web view and in the super-app cards): the app's restart, deep link, unauthorized and SSL error
 * handling over an optional page listener.
 */
public final class EatsWebViewClients {
    private EatsWebViewClients() {
    }

    public static ComponentHolder3 createSessionHandler(AppRestarter applicationRestartRouter, DeeplinkActivityStarter deeplinkActivityStarter, HttpUnauthorizedErrorHandler httpUnauthorizedErrorHandler, StringMatcher stringMatcher, WebViewSslErrorInteractor webViewSslErrorHandler) {
        Intrinsics.checkNotNullParameter(deeplinkActivityStarter, "deeplinkActivityStarter");
        Intrinsics.checkNotNullParameter(webViewSslErrorHandler, "webViewSslErrorHandler");
        Intrinsics.checkNotNullParameter(applicationRestartRouter, "applicationRestartRouter");
        Intrinsics.checkNotNullParameter(httpUnauthorizedErrorHandler, "httpUnauthorizedErrorHandler");
        return new ComponentHolder3(applicationRestartRouter, deeplinkActivityStarter, httpUnauthorizedErrorHandler, stringMatcher, webViewSslErrorHandler);
    }
}
