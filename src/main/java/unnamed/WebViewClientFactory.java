package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Builds the WebViewClient of an in-app web screen that ends on given URLs (the 3-D Secure page,
 * ExternalWebViewFactory): the screen's callbacks with the activity and the app's deep link, SSL
 * and restart handling.
 */
public final class WebViewClientFactory {
    private final Activity activity;
    private final DeeplinkActivityStarter deeplinkActivityStarter;
    private final WebViewSslErrorInteractor sslErrorInteractor;
    private final AppRestarter appRestarter;

    public WebViewClientFactory(Activity activity, DeeplinkActivityStarter deeplinkActivityStarter, WebViewSslErrorInteractor sslErrorInteractor, AppRestarter appRestarter) {
        Intrinsics.f(activity, "activity");
        this.activity = activity;
        this.deeplinkActivityStarter = deeplinkActivityStarter;
        this.sslErrorInteractor = sslErrorInteractor;
        this.appRestarter = appRestarter;
    }

    public final ThreeDsWebViewClient create(UrlScreenArgs params, Function1 onUrlMatched, Function1 onPageLoaded, Function1 onLoadError) {
        return new ThreeDsWebViewClient(params, this.activity, onUrlMatched, onPageLoaded, onLoadError,
                this.deeplinkActivityStarter, this.sslErrorInteractor, this.appRestarter);
    }
}
