package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The eats graph's factory of a card's SuperAppCardView (EatsComponent's l136): each get() builds one from the
 * nineteen providers, in the view constructor's order (the order provide() passes them; the first is the card
 * presenter's factory). The graph named it ProviderFactory6 with kind 2; this tree's ProviderFactory6 is another
 * factory (two inputs, kind 0 or any other).
 */
public final class SuperAppCardViewFactory implements Factory, ProviderFactory {
    private final Provider[] inputs;

    public SuperAppCardViewFactory(Provider presenter, Provider lifecycleObservable, Provider configProvider,
            Provider uriRouter, Provider onServiceStateChangedListener, Provider recenterClickListener,
            Provider superAppCardInsetsSource, Provider verticalCardStateListener, Provider experimentProviderFactory,
            Provider context, Provider fileChooserHandler, Provider deeplinkSchemeProvider,
            Provider webViewSslErrorInteractor, Provider webViewUtils, Provider deeplinkActivityStarter,
            Provider webResourcesProvider, Provider themeSwitcherProvider, Provider appRestartRouter,
            Provider httpUnauthorizedErrorHandler) {
        this.inputs = new Provider[] {presenter, lifecycleObservable, configProvider, uriRouter,
                onServiceStateChangedListener, recenterClickListener, superAppCardInsetsSource, verticalCardStateListener,
                experimentProviderFactory, context, fileChooserHandler, deeplinkSchemeProvider, webViewSslErrorInteractor,
                webViewUtils, deeplinkActivityStarter, webResourcesProvider, themeSwitcherProvider, appRestartRouter,
                httpUnauthorizedErrorHandler};
    }

    private Object input(int index) {
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        return new SuperAppCardView((ProfileCardPresenter) input(0), (LifecycleObservable) input(1),
                (ConfigProvider) input(2), (UriRouter) input(3), (ServiceStateListener) input(4),
                (RecenterClickListener) input(5), (FullscreenInsetsHelper) input(6), (VerticalCardStateListener) input(7),
                (ExperimentProviderFactory) input(8), (Context) input(9), (FileChooserController) input(10),
                (DeeplinkSchemeProvider) input(11), (WebViewSslErrorInteractor) input(12), (UserAgentConfigurator) input(13),
                (DeeplinkActivityStarter) input(14), (WebResourcesProvider) input(15), (ThemeSwitcherProvider) input(16),
                (AppRestarter) input(17), (HttpUnauthorizedErrorHandler) input(18));
    }
}
