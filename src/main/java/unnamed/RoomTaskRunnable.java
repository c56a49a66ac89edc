/*
 * Runnable that runs one of the Room multi-instance invalidation client's runnables. Each run
 * fetches the runnable from the client at that moment and invokes it directly on the calling
 * thread.
 */
package unnamed;

public final class RoomTaskRunnable implements Runnable {
    public final int mode;
    public final androidx.room.MultiInstanceInvalidationClient database;

    /**
     * Mode 0 runs the client's set-up runnable, and every other value its remove-observer runnable.
     */
    public RoomTaskRunnable(androidx.room.MultiInstanceInvalidationClient database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final void run() {
        int i = this.mode;
        androidx.room.MultiInstanceInvalidationClient database = this.database;
        switch (i) {
            case 0:
                database.getSetUpRunnable().run();
                return;
            default:
                database.getRemoveObserverRunnable().run();
                return;
        }
    }
}
