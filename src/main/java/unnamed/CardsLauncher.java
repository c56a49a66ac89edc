package unnamed;

/**
 * Launches the super app's cards (ServiceFactory9 kind 28 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class CardsLauncher {
    private final SuperAppCardsController cardsController;
    private final rx.subscriptions.CompositeSubscription subscriptions;

    CardsLauncher(SuperAppCardsController cardsController, rx.subscriptions.CompositeSubscription subscriptions) {
        this.cardsController = cardsController;
        this.subscriptions = subscriptions;
    }
}
