/*
 * Runnable that, when run, drains the given DispatchQueue for kind 0 or flushes it for any other
 * kind, so one class covers both posted tasks.
 */
package unnamed;

public final class DispatchRunnable19 implements Runnable {
    public final int kind;
    public final DispatchQueue owner;
    public DispatchRunnable19(DispatchQueue owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DispatchQueue.drain(this.owner);
                break;
            default:
                DispatchQueue.flush(this.owner);
                break;
        }
    }
}
