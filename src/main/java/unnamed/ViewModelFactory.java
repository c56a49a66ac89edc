/*
 * A Dagger factory that builds a new JoinChatController on each get call. It first fetches the
 * activity, router view, typeface provider, presenter and callback from its five providers in that
 * order. The casts in get, not the field names, decide which type each provider must supply.
 */
package unnamed;

import dagger.internal.Factory;
import android.app.Activity;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory {

    private final Provider activityProvider;
    private final Provider controllerProvider;
    private final Provider repositoryProvider;
    private final Provider presenterProvider;
    private final Provider analyticsProvider;

    public ViewModelFactory(
            dagger.internal.Provider dependencyProvider3,
            ChatRouterProvider chatRouterProvider,
            ProviderFactory5 providerFactory5,
            Provider provider,
            Provider provider2) {
        this.activityProvider = dependencyProvider3;
        this.controllerProvider = chatRouterProvider;
        this.repositoryProvider = providerFactory5;
        this.presenterProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public final Object get() {
        // A provider that supplies a type other than its cast here fails with ClassCastException
        // before the controller is built.
        Activity activity = (Activity) this.activityProvider.get();
        MessagingView chatRouter = (MessagingView) this.controllerProvider.get();
        TypefaceProvider2 typefaceProvider = (TypefaceProvider2) this.repositoryProvider.get();
        JoinChatPresenter joinChatPresenter = (JoinChatPresenter) this.presenterProvider.get();
        ChatCallback chatCallback = (ChatCallback) this.analyticsProvider.get();
        return new JoinChatController(activity, chatRouter, typefaceProvider, joinChatPresenter, chatCallback);
    }
}
