package unnamed;

/**
 * The graph of a message list (MessageListComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface MessageListComponent {
}
