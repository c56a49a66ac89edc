package unnamed;

/**
 * The chat's sync state the connection status brick takes (ProviderSwitchFactory's
 * ConnectionStatusBrick kind, first input). No caller shows a member beyond the type.
 */
public interface ChatSyncHolder {
}
