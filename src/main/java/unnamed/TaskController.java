package unnamed;

/**
 * Runs tasks and tells its callback when one has completed (ActionRunnable3 runs the action, then
 * notifies the callback).
 */
public final class TaskController {
    private final Callback7 callback;

    public TaskController(Callback7 callback) {
        this.callback = callback;
    }

    public static Callback7 getCallback(TaskController controller) {
        return controller.callback;
    }
}
