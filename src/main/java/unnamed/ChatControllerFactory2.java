package unnamed;

/**
 * Factory contract that turns a PersistentChat into a ChatReader controller.
 */
public interface ChatControllerFactory2 {

    ChatReader createController(PersistentChat persistentChat);
}
