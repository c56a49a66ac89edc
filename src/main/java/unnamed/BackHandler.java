package unnamed;

/**
 * A screen that handles the back press itself: true when it used the press up (the main activity's
 * back callback then stops there), false to leave it to the activity.
 */
public interface BackHandler {
    boolean onBackPressed();

    /** The back press under the name the dispatchers handle it by (ActionDispatcher2): the same as onBackPressed. */
    default boolean onBack() {
        return onBackPressed();
    }
}
