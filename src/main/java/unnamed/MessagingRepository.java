package unnamed;

/**
 * The app's messaging repository over the messenger's facade and the account manager (ServiceFactory9 kind 1 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class MessagingRepository {
    private final TechMessagingFacade messagingFacade;
    private final AccountManager2 accountManager;

    MessagingRepository(TechMessagingFacade messagingFacade, AccountManager2 accountManager) {
        this.messagingFacade = messagingFacade;
        this.accountManager = accountManager;
    }
}
