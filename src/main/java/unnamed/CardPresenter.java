package unnamed;

import rx.subscriptions.CompositeSubscription;

/**
 * A card's presenter over its CardSource, holding the card's subscriptions and the app's schedulers
 * (SwitchingProviderFactory kind 1 builds it; EatsComponent hands it to ChatSettingsFactory as its
 * cardPresenter input, which nothing reads yet). No file calls a member of it.
 */
public final class CardPresenter {
    private final CardSource source;
    private final CompositeSubscription subscriptions;
    private final AppSchedulers appSchedulers;

    public CardPresenter(CardSource source, CompositeSubscription subscriptions, AppSchedulers appSchedulers) {
        this.source = source;
        this.subscriptions = subscriptions;
        this.appSchedulers = appSchedulers;
    }
}
