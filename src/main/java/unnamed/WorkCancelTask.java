/*
 * Cancels WorkManager work inside one database transaction, then asks the schedulers to reschedule
 * from the database. Mode 0 cancels by id and needs a UUID target; any other mode cancels by tag
 * and needs a String target.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.UUID;

final class WorkCancelTask extends CancelTask {

    public final int mode;
    final WorkManagerImpl workManager;
    final Object target;

    public WorkCancelTask(WorkManagerImpl workManager, Object target, int mode) {
        super();
        this.mode = mode;
        this.workManager = workManager;
        this.target = target;
    }

    @Override
    final void execute() {
        int mode = this.mode;
        Object target = this.target;
        WorkManagerImpl workManager = this.workManager;
        switch (mode) {
            case 0: {
                RoomDatabase database = workManager.getWorkDatabase();
                database.beginTransaction();

                // If cancel throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls back the whole change.
                try {
                    CancelTask.cancel(workManager, ((UUID) target).toString());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // Runs after endTransaction, so the schedulers see the committed cancellation.
                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return;
            }
            default: {
                WorkDatabase database = workManager.getWorkDatabase();
                database.beginTransaction();

                try {
                    // Every unfinished work item with the tag is cancelled in the same
                    // transaction, so either all are cancelled or none are.
                    for (String id : (ArrayList<String>) database.workSpecDao().getUnfinishedWorkWithTag((String) target)) {
                        CancelTask.cancel(workManager, id);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return;
            }
        }
    }
}
