package unnamed;

/**
 * A panel that takes the back press (ActionDispatcher2 kind 0): true when it used the press up.
 * The static form is the dispatcher's call as the dispatcher class makes it.
 */
public interface PanelBackHandler {

    boolean onBack();

    static boolean onBack(PanelBackHandler handler) {
        return handler.onBack();
    }
}
