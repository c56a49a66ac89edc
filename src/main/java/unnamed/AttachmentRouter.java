package unnamed;

/**
 * Opens the chat's attachment screen for one kind of media (DismissAndNavigateContinuation opens
 * it for video once its bottom sheet is dismissed). "ChatController" named it there; that name
 * keeps the chat controller meaning.
 */
public interface AttachmentRouter {
    void openAttachment(MediaKind kind);
}
