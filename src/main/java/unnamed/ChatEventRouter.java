package unnamed;

/**
 * The event router the chat event brick takes (ProviderSwitchFactory's ChatEventBrick kind,
 * fourth input). No caller shows a member beyond the type.
 */
public interface ChatEventRouter {
}
