package unnamed;

/**
 * Told that the user left the chat (ExitHandler's delegate, after ChatExitBrick mutes the chat).
 */
public interface ExitListener {
    void onExit();
}
