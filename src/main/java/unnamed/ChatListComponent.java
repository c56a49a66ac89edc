package unnamed;

/**
 * The component MessagingComponentBuilder.build4 returns; no file calls a member of it.
 */
public interface ChatListComponent {
}
