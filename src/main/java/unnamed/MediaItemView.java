package unnamed;

/**
 * A media item's view as a click on it reaches it (ClickDispatcher5 kind 22). The static form is the call as the
 * dispatcher makes it.
 */
public interface MediaItemView {

    void onClick();

    static void onClick(MediaItemView view) {
        view.onClick();
    }
}
