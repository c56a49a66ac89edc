package unnamed;

import android.app.Activity;
import dagger.internal.Provider;

/**
 * Returns one dependency from the component, chosen by id. Ids 0 to 9 map to specific getters, and
 * any other id returns the UserAgentConfigurator. Every value is passed through yvk.c before it is
 * returned.
 */
final class ComponentProvider2 implements Provider {
    public final int id;
    private final AppComponent component;

    public ComponentProvider2(final AppComponent component, final int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        final int id = this.id;
        final AppComponent component = this.component;
        // Ids are fixed per instance. Renumbering a case changes what every provider created with
        // that id returns.
        switch (id) {
            default: {
                final UserAgentConfigurator userAgentConfigurator = component.getUserAgentConfigurator();
                yvk.c(userAgentConfigurator);
                return userAgentConfigurator;
            }
            case 9: {
                final WebViewSslErrorInteractor webViewSslErrorInteractor = component.getWebViewSslErrorInteractor();
                yvk.c(webViewSslErrorInteractor);
                return webViewSslErrorInteractor;
            }
            case 8: {
                final ProfileLinkHandler profileLinkHandler = component.getProfileLinkHandler();
                yvk.c(profileLinkHandler);
                return profileLinkHandler;
            }
            case 7: {
                final UriRouter uriRouter = component.getUriRouter();
                yvk.c(uriRouter);
                return uriRouter;
            }
            case 6: {
                final ThemeSwitcherProvider themeSwitcherProvider = component.getThemeSwitcherProvider();
                yvk.c(themeSwitcherProvider);
                return themeSwitcherProvider;
            }
            case 5: {
                final FileChooserController fileChooserController = component.getFileChooserController();
                yvk.c(fileChooserController);
                return fileChooserController;
            }
            case 4: {
                final DeeplinkSchemeProvider deeplinkSchemeProvider = component.getDeeplinkSchemeProvider();
                yvk.c(deeplinkSchemeProvider);
                return deeplinkSchemeProvider;
            }
            case 3: {
                final DeeplinkActivityStarter deeplinkActivityStarter = component.getDeeplinkActivityStarter();
                yvk.c(deeplinkActivityStarter);
                return deeplinkActivityStarter;
            }
            case 2: {
                final AppRestarter appRestarter = component.getAppRestarter();
                yvk.c(appRestarter);
                return appRestarter;
            }
            case 1: {
                final AppSchedulers schedulers = component.getSchedulers();
                yvk.c(schedulers);
                return schedulers;
            }
            case 0: {
                final Activity activity = component.getActivity();
                yvk.c(activity);
                return activity;
            }
        }
    }
}
