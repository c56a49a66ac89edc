package unnamed;

/**
 * The chat notification decorator ServiceFactory7 kind 18 hands to UrlPreviewBrick: handed through; no file calls a member of it.
 */
public interface ChatNotificationDecorator {
}
