package unnamed;

/**
 * Turns the navigation options of a screen opened from a deep chat list into the ones the navigator uses (ChatNavigatorImpl
 * converts its default options before each such navigate). No implementation shows in the tree.
 */
public interface DeepChatListOptionConverter {
    NavOptions convert(NavOptions options);
}
