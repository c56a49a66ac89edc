/*
 * Base Runnable that records a wall-clock time and an elapsed-realtime time at construction. On
 * run it skips the work and calls onFinished when DataCollectionState.d(owner) is true; otherwise
 * it calls the subclass's execute. An exception from execute goes to DataCollectionState.s along
 * with reportErrors, followed by onFinished. A successful execute does not call onFinished here.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

abstract class TimedRetryTask implements Runnable {
    final long createdAtMillis;
    final DataCollectionState owner;
    final boolean reportErrors;
    final long startedElapsedMs;

    abstract void execute() throws RemoteException;

    TimedRetryTask(DataCollectionState owner, boolean reportErrors) {
        this.owner = owner;
        owner.a_3.getClass();
        this.createdAtMillis = System.currentTimeMillis();
        owner.a_3.getClass();
        this.startedElapsedMs = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    protected void onFinished() {
    }

    @Override
    public final void run() {
        DataCollectionState owner = this.owner;
        if (DataCollectionState.d(owner)) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            DataCollectionState.s(this.owner, e, false, this.reportErrors);
            onFinished();
        }
    }
}
