/*
 * An Operation that, when executed, runs a CallRunner step on a stored input, chosen by kind.
 */
package unnamed;

public final class DeferredCall implements Operation {
    public final int kind;
    public final CallRunner runner;
    public final TaskInput input;

    public DeferredCall(CallRunner runner, TaskInput input, int kind) {
        this.kind = kind;
        this.runner = runner;
        this.input = input;
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        TaskInput taskInput = this.input;
        CallRunner taskRunner = this.runner;
        switch (i) {
            // Kind 0 runs runPrimary; every other value, negatives included, runs runSecondary.
            case 0:
                return CallRunner.runPrimary(taskRunner, taskInput);
            default:
                return CallRunner.runSecondary(taskRunner, taskInput);
        }
    }
}
