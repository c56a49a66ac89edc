/*
 * Runnable that uses kind to choose an action: 0 calls process on the controller, and any other
 * value hands the controller to the static processDeferred.
 */
package unnamed;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final DispatchController target;

    public DispatchRunnable8(DispatchController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.process();
                return;
            default:
                DispatchController.processDeferred(this.target);
                return;
        }
    }
}
