package unnamed;

/**
 * The options a ChatControllerFactory passes on to the chat's controller component; no caller
 * uses a member of it.
 */
public interface ChatOptions {
}
