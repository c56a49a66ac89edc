package unnamed;

/**
 * Shows and dismisses the "no space left on the disk" error of a message being sent in a chat.
 * PendingMessageRegistry dismisses a message's error when its request is cancelled. What shows the
 * error is written nowhere yet (SwitchingFactory kind 25 hands one here): an interface with the one
 * member called.
 */
public interface YaDiskSpaceErrorInteractor {
    void dismissError(ChatRequest chatRequest, String messageId);
}
