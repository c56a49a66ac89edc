package unnamed;

/**
 * The component that hosts a message list (ViewComponentBuilder's message-list constructor stores it and build hands it
 * on to the list's component). No file calls a member of it, so it has none.
 */
public interface MessageListHostComponent {
}
