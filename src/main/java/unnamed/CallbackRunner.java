/*
 * Runnable that dispatches to a CallbackHost by mode: mode 0 calls the host's onCallback, and
 * every other mode calls the static CallbackHost.handleCallback with the host.
 */
package unnamed;

public final class CallbackRunner implements Runnable {

    public final int mode;
    public final CallbackHost target;

    public CallbackRunner(CallbackHost host, int i) {
        this.mode = i;
        this.target = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.onCallback();
                return;
            default:
                CallbackHost.handleCallback(this.target);
                return;
        }
    }
}
