package unnamed;

import java.util.List;

/**
 * The app's startup tasks as MainActivity.onCreate runs them: the critical ones before the content
 * view is inflated (runCritical), the others once it is set (run). Each list runs once per process,
 * in order; later activity creations find them done.
 */
public final class StartupTasks {
    private final List<Runnable> criticalTasks;
    private final List<Runnable> lateTasks;
    private boolean criticalDone;
    private boolean lateDone;

    public StartupTasks(List<Runnable> criticalTasks, List<Runnable> lateTasks) {
        this.criticalTasks = criticalTasks;
        this.lateTasks = lateTasks;
    }

    public final synchronized void runCritical() {
        if (criticalDone) {
            return;
        }
        criticalDone = true;
        for (Runnable task : criticalTasks) {
            task.run();
        }
    }

    public final synchronized void run() {
        if (lateDone) {
            return;
        }
        lateDone = true;
        for (Runnable task : lateTasks) {
            task.run();
        }
    }
}
