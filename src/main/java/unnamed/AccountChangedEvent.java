package unnamed;

/**
 * The host's account changed (TechMessagingFacade.onAccountChanged posts it to the messenger's event queue): the new
 * session, or null when the user signed out.
 */
public final class AccountChangedEvent {
    private final SessionInfo sessionInfo;

    public AccountChangedEvent(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
