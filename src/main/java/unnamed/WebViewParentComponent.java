package unnamed;

import android.app.Activity;

/**
 * What the web view screen's graph (ServiceComponent, through ComponentProvider2) takes from the component that
 * hosts it.
 */
public interface WebViewParentComponent {
    Activity getActivity();

    AppSchedulers getSchedulers();

    AppRestarter getAppRestarter();

    DeeplinkActivityStarter getDeeplinkActivityStarter();

    DeeplinkSchemeProvider getDeeplinkSchemeProvider();

    FileChooserController getFileChooserController();

    ThemeSwitcherProvider getThemeSwitcherProvider();

    UriRouter getUriRouter();

    ProfileLinkHandler getProfileLinkHandler();

    WebViewSslErrorInteractor getWebViewSslErrorInteractor();

    UserAgentConfigurator getUserAgentConfigurator();
}
