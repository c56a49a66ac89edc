package unnamed;

/**
 * Runs the work a DeferredCall defers, on the call's input: its primary work (kind 0) or its
 * secondary work (any other kind). The static forms are the ones DeferredCall calls.
 */
public interface CallRunner {

    Object runPrimary(TaskInput input);

    Object runSecondary(TaskInput input);

    static Object runPrimary(CallRunner runner, TaskInput input) {
        return runner.runPrimary(input);
    }

    static Object runSecondary(CallRunner runner, TaskInput input) {
        return runner.runSecondary(input);
    }
}
