/*
 * Adapts a WebViewParentComponent into single-dependency Provider objects, each fixed to one id
 * when it is built. Every get() calls the matching component getter again rather than keeping a
 * result, checks it, and returns it.
 */
package unnamed;

import android.app.Activity;
import dagger.internal.Provider;

/**
 * Returns one dependency from the component, chosen by id. Ids 0 to 9 map to specific getters, and
 * any other id returns the UserAgentConfigurator. Every value is passed through
 * ComponentPreconditions.checkProvided before it is returned.
 */
final class ComponentProvider2 implements Provider {
    /**
     * Never changes after construction, so one instance always yields the same kind of dependency;
     * e.g. id 7 always returns the UriRouter.
     */
    public final int id;
    private final WebViewParentComponent component;

    public ComponentProvider2(final WebViewParentComponent component, final int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        final int id = this.id;
        final WebViewParentComponent component = this.component;
        // Ids are matched exactly. A negative id, or 10 and above, falls to the default branch and
        // returns the UserAgentConfigurator rather than failing.
        switch (id) {
            default: {
                final UserAgentConfigurator userAgentConfigurator = component.getUserAgentConfigurator();
                // Only the side effect of checkProvided is used; its return value is ignored and
                // the original reference is returned.
                ComponentPreconditions.checkProvided(userAgentConfigurator);
                return userAgentConfigurator;
            }
            case 9: {
                final WebViewSslErrorInteractor webViewSslErrorInteractor = component.getWebViewSslErrorInteractor();
                ComponentPreconditions.checkProvided(webViewSslErrorInteractor);
                return webViewSslErrorInteractor;
            }
            case 8: {
                final ProfileLinkHandler profileLinkHandler = component.getProfileLinkHandler();
                ComponentPreconditions.checkProvided(profileLinkHandler);
                return profileLinkHandler;
            }
            case 7: {
                final UriRouter uriRouter = component.getUriRouter();
                ComponentPreconditions.checkProvided(uriRouter);
                return uriRouter;
            }
            case 6: {
                final ThemeSwitcherProvider themeSwitcherProvider = component.getThemeSwitcherProvider();
                ComponentPreconditions.checkProvided(themeSwitcherProvider);
                return themeSwitcherProvider;
            }
            case 5: {
                final FileChooserController fileChooserController = component.getFileChooserController();
                ComponentPreconditions.checkProvided(fileChooserController);
                return fileChooserController;
            }
            case 4: {
                final DeeplinkSchemeProvider deeplinkSchemeProvider = component.getDeeplinkSchemeProvider();
                ComponentPreconditions.checkProvided(deeplinkSchemeProvider);
                return deeplinkSchemeProvider;
            }
            case 3: {
                final DeeplinkActivityStarter deeplinkActivityStarter = component.getDeeplinkActivityStarter();
                ComponentPreconditions.checkProvided(deeplinkActivityStarter);
                return deeplinkActivityStarter;
            }
            case 2: {
                final AppRestarter appRestarter = component.getAppRestarter();
                ComponentPreconditions.checkProvided(appRestarter);
                return appRestarter;
            }
            case 1: {
                final AppSchedulers schedulers = component.getSchedulers();
                ComponentPreconditions.checkProvided(schedulers);
                return schedulers;
            }
            case 0: {
                // Id 0 is the only case that returns the platform Activity instead of one of the
                // component's own service types.
                final Activity activity = component.getActivity();
                ComponentPreconditions.checkProvided(activity);
                return activity;
            }
        }
    }
}
