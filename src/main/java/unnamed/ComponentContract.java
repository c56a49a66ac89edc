package unnamed;

/**
 * The chat-create chooser's screen component (ChatComponent's chooser variant): it builds the
 * chooser's brick, which MessengerScreenComponentBuilder's component hands to the chooser screen.
 */
public interface ComponentContract {
    ChatCreateChooserBrick createCoordinator();
}
