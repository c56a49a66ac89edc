/*
 * Runnable that notifies the wrapped callback's delegate that camera access priorities changed, on
 * whichever thread runs it.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final AvailabilityCallbackWrapper source;

    public TaskRunner(AvailabilityCallbackWrapper availabilityCallbackWrapper) {
        this.source = availabilityCallbackWrapper;
    }

    @Override
    public final void run() {
        this.source.delegate.onCameraAccessPrioritiesChanged();
    }
}
