package unnamed;

public final class DispatchRunnable21 implements Runnable {
    public final int mode;
    public final TaskState2 owner;

    public DispatchRunnable21(TaskState2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 runs the primary step. Every other value, not only 1, runs the secondary step.
        switch (this.mode) {
            case 0:
                TaskState2.runPrimary(this.owner);
                break;
            default:
                TaskState2.runSecondary(this.owner);
                break;
        }
    }
}
