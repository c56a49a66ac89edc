package unnamed;

/**
 * The card page's charity entry (ServiceFactory9 kind 24 builds one per get() over the main menu interactor and the
 * card's subscriptions): a CharityHandler, which the card's factory hands the card's navigator as its CharityProvider.
 */
final class PlusCardHandler extends CharityHandler {

    PlusCardHandler(MainMenuInteractor mainMenuInteractor, rx.subscriptions.CompositeSubscription subscriptions) {
        super(mainMenuInteractor);
    }
}
