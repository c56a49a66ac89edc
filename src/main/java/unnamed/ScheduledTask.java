/*
 * Runnable whose run calls perform on the ScheduledAction it was built with.
 */
package unnamed;

final class ScheduledTask implements Runnable {
    final ScheduledAction owner;

    ScheduledTask(ScheduledAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.perform();
        throw null;
    }
}
