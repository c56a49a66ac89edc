package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.List;

/**
 * The project's copy of WorkManager's cancel-work runnable (its runInternal is package-private, so
 * WorkCancelTask cannot extend the library's): run executes the subclass's cancellation, and cancel
 * marks one work spec and every work that depends on it cancelled, stops it if it runs and takes it
 * off every scheduler.
 */
abstract class CancelTask implements Runnable {

    abstract void execute();

    @Override
    public void run() {
        execute();
    }

    static void cancel(WorkManagerImpl workManager, String workSpecId) {
        iterativelyCancelWorkAndDependents(workManager.getWorkDatabase(), workSpecId);
        workManager.getProcessor().stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    private static void iterativelyCancelWorkAndDependents(WorkDatabase workDatabase, String workSpecId) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            List<String> dependentIds = dependencyDao.getDependentWorkIds(id);
            idsToProcess.addAll(dependentIds);
        }
    }
}
