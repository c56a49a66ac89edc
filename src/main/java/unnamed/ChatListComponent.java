package unnamed;

/**
 * The chat list screen's graph (ChatComponentImpl; MessagingComponentBuilder's chat list build
 * returns it): the screen's presenter, through ChatListPresenterSource's getSource.
 */
public interface ChatListComponent extends ChatListPresenterSource {
}
