package unnamed;

/**
 * The activity's web view setup as SwitchedFactory's default kind builds it (BouncerComponent's
 * contextProvider, kind 13): page load listeners, schedulers, the uri router, deeplink schemes,
 * the file chooser, the page bridge, the user agent, the theme, the permission and certificate
 * error interactors, the deeplink starter and the app restarter. No file calls a member of it: it
 * holds its inputs (as BrowserSetup, the same inputs for the activity's other web views).
 */
public final class WebViewComponent {
    private final UrlLoadListener urlLoadListener;
    private final AppSchedulers schedulers;
    private final UriRouter uriRouter;
    private final DeeplinkSchemeProvider deeplinkSchemeProvider;
    private final FileChooserController fileChooserController;
    private final PageProvider jsBridge;
    private final UserAgentConfigurator userAgentConfigurator;
    private final ThemeSwitcherProvider themeSwitcher;
    private final UrlLoadListener pageLoadListener;
    private final RequestPermissionInteractor permissionInteractor;
    private final WebViewSslErrorInteractor sslErrorInteractor;
    private final DeeplinkActivityStarter deeplinkActivityStarter;
    private final AppRestarter appRestarter;

    public WebViewComponent(UrlLoadListener urlLoadListener, AppSchedulers schedulers, UriRouter uriRouter, DeeplinkSchemeProvider deeplinkSchemeProvider, FileChooserController fileChooserController, PageProvider jsBridge, UserAgentConfigurator userAgentConfigurator, ThemeSwitcherProvider themeSwitcher, UrlLoadListener pageLoadListener, RequestPermissionInteractor permissionInteractor, WebViewSslErrorInteractor sslErrorInteractor, DeeplinkActivityStarter deeplinkActivityStarter, AppRestarter appRestarter) {
        Intrinsics.checkNotNullParameter(urlLoadListener, "urlLoadListener");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(uriRouter, "uriRouter");
        Intrinsics.checkNotNullParameter(deeplinkSchemeProvider, "deeplinkSchemeProvider");
        Intrinsics.checkNotNullParameter(fileChooserController, "fileChooserController");
        Intrinsics.checkNotNullParameter(jsBridge, "jsBridge");
        Intrinsics.checkNotNullParameter(userAgentConfigurator, "userAgentConfigurator");
        Intrinsics.checkNotNullParameter(themeSwitcher, "themeSwitcher");
        Intrinsics.checkNotNullParameter(pageLoadListener, "pageLoadListener");
        Intrinsics.checkNotNullParameter(permissionInteractor, "permissionInteractor");
        Intrinsics.checkNotNullParameter(sslErrorInteractor, "sslErrorInteractor");
        Intrinsics.checkNotNullParameter(deeplinkActivityStarter, "deeplinkActivityStarter");
        Intrinsics.checkNotNullParameter(appRestarter, "appRestarter");
        this.urlLoadListener = urlLoadListener;
        this.schedulers = schedulers;
        this.uriRouter = uriRouter;
        this.deeplinkSchemeProvider = deeplinkSchemeProvider;
        this.fileChooserController = fileChooserController;
        this.jsBridge = jsBridge;
        this.userAgentConfigurator = userAgentConfigurator;
        this.themeSwitcher = themeSwitcher;
        this.pageLoadListener = pageLoadListener;
        this.permissionInteractor = permissionInteractor;
        this.sslErrorInteractor = sslErrorInteractor;
        this.deeplinkActivityStarter = deeplinkActivityStarter;
        this.appRestarter = appRestarter;
    }
}
