/*
 * Stores five required collaborators for the lifetime of the factory. The client built by
 * createPresenter receives three of them directly, plus the factory itself, through which the
 * static accessors reach the other two.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds the dependencies shared by every WebViewErrorClient. Each createPresenter call builds a new
 * client around the given close and navigate functions.
 */
public final class DeeplinkRouterFactory {
    private final Activity activity;
    private final DeeplinkSchemeProvider deeplinkSchemeProvider;
    private final DeeplinkActivityStarter deeplinkActivityStarter;
    private final WebViewSslErrorInteractor webViewSslErrorInteractor;
    private final AppRestarter applicationRestartRouter;

    public DeeplinkRouterFactory(Activity activity, DeeplinkSchemeProvider deeplinkSchemeProvider, DeeplinkActivityStarter deeplinkActivityStarter, WebViewSslErrorInteractor webViewSslErrorInteractor, AppRestarter applicationRestartRouter) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(deeplinkSchemeProvider, "deeplinkSchemeProvider");
        Intrinsics.f(deeplinkActivityStarter, "deeplinkActivityStarter");
        Intrinsics.f(webViewSslErrorInteractor, "webViewSslErrorInteractor");
        Intrinsics.f(applicationRestartRouter, "applicationRestartRouter");

        this.activity = activity;
        this.deeplinkSchemeProvider = deeplinkSchemeProvider;
        this.deeplinkActivityStarter = deeplinkActivityStarter;
        this.webViewSslErrorInteractor = webViewSslErrorInteractor;
        this.applicationRestartRouter = applicationRestartRouter;
    }

    /**
     * These are static rather than instance accessors and take the factory as an argument; they
     * expose the two collaborators that createPresenter does not pass to the client.
     */
    public static final Activity getActivity(DeeplinkRouterFactory factory) {
        return factory.activity;
    }

    public static final DeeplinkSchemeProvider getDeeplinkSchemeProvider(DeeplinkRouterFactory factory) {
        return factory.deeplinkSchemeProvider;
    }

    public final WebViewErrorClient createPresenter(Function0 close, Function1 navigate) {
        // The client's constructor takes navigate first and close second, the reverse of this
        // method's parameters; swapping them here would pass each function where the other is
        // expected.
        return new WebViewErrorClient(
                navigate,
                close,
                this,
                this.deeplinkActivityStarter,
                this.webViewSslErrorInteractor,
                this.applicationRestartRouter
        );
    }
}
