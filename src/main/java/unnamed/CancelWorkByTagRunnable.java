/*
 * Cancels every unfinished work item that carries the given tag, all inside one WorkDatabase
 * transaction. Then, if pruneAfterCancel is set, it asks WorkSchedulers to schedule again from the
 * manager's configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

final class CancelWorkByTagRunnable extends WorkCancellationTask {
    final androidx.work.impl.WorkManagerImpl workManager;
    final String tag;
    final boolean pruneAfterCancel;

    CancelWorkByTagRunnable(androidx.work.impl.WorkManagerImpl workManagerHandle, String tag, boolean pruneAfterCancel) {
        this.workManager = workManagerHandle;
        this.tag = tag;
        this.pruneAfterCancel = pruneAfterCancel;
    }

    @Override
    final void cancelWork() {
        WorkDatabase workDatabase = this.workManager.getWorkDatabase();
        // Each cancelById call runs inside this transaction. If one throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
        // the whole batch.
        workDatabase.beginTransaction();
        try {
            ArrayList<String> workSpecIdStr = (ArrayList<String>) workDatabase.workSpecDao().getUnfinishedWorkWithTag(this.tag);
            Iterator workSpecIdStr3 = workSpecIdStr.iterator();
            
            while (workSpecIdStr3.hasNext()) {
                String str = (String) workSpecIdStr3.next();
                WorkCancellationTask.cancelById(workManager, str);
            }
            
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Scheduling runs only after endTransaction, so it sees the committed cancellations.
        if (pruneAfterCancel) {
            WorkSchedulers.schedule(this.workManager.getConfiguration(), this.workManager.getWorkDatabase(), this.workManager.getSchedulers());
        }
    }
}
