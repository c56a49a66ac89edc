/*
 * Runs one of three ThreadBoundCancellable actions on a stored target, chosen by an integer action
 * code.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int action;
    public final ThreadBoundCancellable target;

    public DispatchRunnable2(ThreadBoundCancellable target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    final public void run() {
        int action = this.action;
        ThreadBoundCancellable target = this.target;
        // Code 0 releases on the logic thread and 1 cancels the callback; any other code,
        // including negative ones, subscribes.
        switch (action) {
            case 0:
                ThreadBoundCancellable.releaseOnLogicThread(target);
                break;
            case 1:
                ThreadBoundCancellable.cancelCallback(target);
                break;
            default:
                ThreadBoundCancellable.subscribeOnLogicThread(target);
                break;
        }
    }
}
