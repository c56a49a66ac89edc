package unnamed;

/**
 * Handles the plus card over the main menu interactor (ServiceFactory9 kind 24 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class PlusCardHandler {
    private final MainMenuInteractor mainMenuInteractor;
    private final rx.subscriptions.CompositeSubscription subscriptions;

    PlusCardHandler(MainMenuInteractor mainMenuInteractor, rx.subscriptions.CompositeSubscription subscriptions) {
        this.mainMenuInteractor = mainMenuInteractor;
        this.subscriptions = subscriptions;
    }
}
