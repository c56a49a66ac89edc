package unnamed;

/**
 * The module MessagingComponentBuilder.setBridgeModule keeps; no file calls a member of it.
 */
public interface BridgeModule {
}
