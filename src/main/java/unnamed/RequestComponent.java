package unnamed;

/**
 * The component MessagingComponentBuilder.build12 returns; no file calls a member of it.
 */
public interface RequestComponent {
}
