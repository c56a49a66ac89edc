package unnamed;

/**
 * The component MessagingComponentBuilder.build10 returns; no file calls a member of it.
 */
public interface ActivityHolderComponent {
}
