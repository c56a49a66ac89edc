package unnamed;

/**
 * The message tracker the chat event brick takes (ProviderSwitchFactory's ChatEventBrick kind,
 * third input). No caller shows a member beyond the type.
 */
public interface ChatMessageTracker {
}
