package unnamed;

/**
 * The owner of a reset that ResetContinuation runs in a coroutine. What the reset clears is not
 * shown by its one user, so the step is abstract.
 */
public abstract class ResetController {

    protected abstract void performReset();

    static void performReset(ResetController controller) {
        controller.performReset();
    }
}
