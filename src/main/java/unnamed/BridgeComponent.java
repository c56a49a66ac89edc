package unnamed;

/**
 * The component MessagingComponentBuilder.build6 returns; no file calls a member of it.
 */
public interface BridgeComponent {
}
