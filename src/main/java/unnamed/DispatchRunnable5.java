/*
 * Runnable that calls one DispatchHost step, chosen by kind.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final DispatchHost host;

    public DispatchRunnable5(DispatchHost host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        DispatchHost host = this.host;
        // Kind 0 dispatches pending work and kind 1 dispatches an update. Every other value
        // releases, so an unexpected kind ends in a release.
        switch(kind) {
            case 0: {
                DispatchHost.dispatchPending(host);
                return;
            }
            case 1: {
                DispatchHost.dispatchUpdate(host);
                return;
            }
            default: {
                DispatchHost.dispatchRelease(host);
            }
        }
    }
}
