package unnamed;

/**
 * The chat settings the connection status brick takes (ProviderSwitchFactory's ConnectionStatusBrick
 * kind, fifth input) and the image viewer's graph reads from its service module
 * (ImageViewerComponent). No caller shows a member beyond the type.
 */
public interface ChatSettings {
}
