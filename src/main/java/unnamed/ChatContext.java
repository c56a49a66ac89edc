package unnamed;

/**
 * The chat a ChatControllerFactory builds its storage provider for (ItemFactory2 hands it to the
 * controller component); no caller uses a member of it.
 */
public interface ChatContext {
}
