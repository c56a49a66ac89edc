/*
 * Runnable that calls a static action on its RequestOwner chosen by mode: 0 calls runPrimary and
 * any other value calls runSecondary. One class can therefore carry either action for later
 * execution.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final RequestOwner target;
    public final int mode;

    public DelegatingRunnable(RequestOwner requestOwner, int mode) {
        this.mode = mode;
        this.target = requestOwner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        RequestOwner requestOwner = this.target;
        switch (i) {
            case 0:
                RequestOwner.runPrimary(requestOwner);
                return;
            default:
                RequestOwner.runSecondary(requestOwner);
                return;
        }
    }
}
