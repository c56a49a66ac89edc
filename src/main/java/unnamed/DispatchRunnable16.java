/*
 * Runnable that dispatches on kind: 0 passes target to PendingTask.execute, while any other value
 * casts target to ScheduledTask and runs it.
 */
package unnamed;

public final class DispatchRunnable16 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable16(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                PendingTask.execute(((PendingTask) this.target));
                return;
            }
            default: {
                ((ScheduledTask) this.target).run();
            }
        }
    }
}
