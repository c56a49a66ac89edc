package unnamed;

/**
 * The host's cloud messaging token was refreshed (TechMessagingFacade.onTokenRefresh posts the one instance to the
 * messenger's event queue).
 */
public final class TokenRefreshEvent {
    public static final TokenRefreshEvent INSTANCE = new TokenRefreshEvent();

    private TokenRefreshEvent() {
    }
}
