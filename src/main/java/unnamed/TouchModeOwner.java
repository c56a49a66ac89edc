package unnamed;

/**
 * The owner that TouchModeListener tells of each touch-mode change of its view tree. What it does
 * with the change is not shown by its one user, so the handler is abstract.
 */
public abstract class TouchModeOwner {

    protected abstract void handleTouchModeChange(boolean isInTouchMode);

    static void handleTouchModeChange(TouchModeOwner owner, boolean isInTouchMode) {
        owner.handleTouchModeChange(isInTouchMode);
    }
}
