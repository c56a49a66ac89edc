package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import rx.subscriptions.CompositeSubscription;

/**
 * The eats graph's factory of a card's PushSettingsPresenter (EatsComponent's providerFactory9): each get() builds one
 * from the four providers, in the presenter constructor's order (the push settings interactor as a lazy). The graph
 * named it ProviderFactory9 with kind 13; this tree's ProviderFactory9 is another factory that takes no inputs.
 */
public final class PushSettingsPresenterFactory implements Factory, ProviderFactory {
    private final Provider pushSettingsInteractor;
    private final Provider notificationsInteractor;
    private final Provider notificationsSystemSettingsInteractor;
    private final Provider subscriptions;

    public PushSettingsPresenterFactory(Provider pushSettingsInteractor, Provider notificationsInteractor,
            Provider notificationsSystemSettingsInteractor, Provider subscriptions) {
        this.pushSettingsInteractor = pushSettingsInteractor;
        this.notificationsInteractor = notificationsInteractor;
        this.notificationsSystemSettingsInteractor = notificationsSystemSettingsInteractor;
        this.subscriptions = subscriptions;
    }

    @Override
    public Object get() {
        return new PushSettingsPresenter(DoubleCheckProvider.ofJavaProvider(this.pushSettingsInteractor),
                (NotificationsInteractor) this.notificationsInteractor.get(),
                (ChannelEnabledChecker) this.notificationsSystemSettingsInteractor.get(),
                (CompositeSubscription) this.subscriptions.get());
    }
}
