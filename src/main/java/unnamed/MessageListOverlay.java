package unnamed;

/**
 * The overlay a message list screen is built with (MessageListComponentBuilder.bindOverlay):
 * ViewComponentBuilder hands it to the list's graph. Only passed through: no file calls a member of it.
 */
public interface MessageListOverlay {
}
