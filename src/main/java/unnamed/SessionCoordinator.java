package unnamed;

/**
 * Decides how JoinChatPresenter's join goes on: start checks the user's session (with a phone
 * number, unless the chat needs none) and calls the listener's onReset when the join can be sent
 * at once, release when a login has to come first. Nothing implements it yet.
 */
public interface SessionCoordinator {
    void start(PairedListener listener, boolean withoutPhone);
}
