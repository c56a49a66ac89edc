package unnamed;

/**
 * The chat's status the chat event brick takes (ProviderSwitchFactory's ChatEventBrick kind,
 * second input). No caller shows a member beyond the type.
 */
public interface ChatStatusHolder {
}
