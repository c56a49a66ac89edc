package unnamed;

/**
 * A chat list screen's component (ChatListComponentBuilder.build()): instance() is what the screen
 * loads (ChatListSlot.load()).
 */
public interface ChatListComponent {
    Object instance();
}
