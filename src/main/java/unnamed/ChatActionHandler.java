package unnamed;

/**
 * The chat's action handler that ChatSnapshot hands out (DefaultAction runs it for a group chat).
 * The name ActionHandler belongs to the message action handler of the message screens.
 */
public interface ChatActionHandler {
    void handle();
}
