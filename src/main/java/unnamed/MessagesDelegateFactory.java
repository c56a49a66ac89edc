package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The card graph's factory of a card's MessengerMessagesDelegate (EatsComponent's doubleCheck3, ProfileCardPresenter's
 * messages delegate): each get() builds one over the tech messaging facade (the second input; AppComponent2's
 * dependencyFactory, DependencyFactory kind 20). The graph named it ProviderFactory11 with kind 29; this tree's
 * ProviderFactory11 is the messenger's sticker registry factory. The tree's delegate takes the facade only: the
 * dispatchers and the cache (first and third inputs) are held for nothing yet.
 */
public final class MessagesDelegateFactory implements Factory, ProviderFactory {
    private final Provider appDispatchers;
    private final Provider messagingFacade;
    private final Provider cache;

    public MessagesDelegateFactory(Provider appDispatchers, Provider messagingFacade, Provider cache) {
        this.appDispatchers = appDispatchers;
        this.messagingFacade = messagingFacade;
        this.cache = cache;
    }

    @Override
    public Object get() {
        return new MessengerMessagesDelegate((TechMessagingFacade) this.messagingFacade.get());
    }
}
