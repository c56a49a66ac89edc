/*
 * When run, reads the warning view's height at that moment and reports it to the host's height
 * reporter under InputTarget.DndWarning.
 */
package unnamed;

public final class DndWarningRunnable implements Runnable {
    public final DndWarningHost host;

    public DndWarningRunnable(DndWarningHost host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DndWarningHost host = this.host;
        DndWarningHost.heightReporter(host).reportHeight(InputTarget.DndWarning, host.getViews().getWarningView().getHeight());
    }
}
