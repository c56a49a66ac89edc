package unnamed;

/**
 * An item of a message's menu as a click on it reaches it (ClickDispatcher5 kind 23). The static form is the call as
 * the dispatcher makes it.
 */
public interface MessageMenuItem {

    void onClick();

    static void onClick(MessageMenuItem item) {
        item.onClick();
    }
}
