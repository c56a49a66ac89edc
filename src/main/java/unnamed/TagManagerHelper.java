/*
 * Tracker component that holds an initialized flag and a dryRun flag, plus a class-wide list of
 * Runnables that is run at most once. initialize reads dryRun from the services' config and then
 * marks the helper initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class TagManagerHelper extends TrackerComponent {
    private static ArrayList pendingTasks = new ArrayList();
    private boolean initialized;
    private boolean dryRun;

    public TagManagerHelper(com.google.android.gms.internal.gtm.h services) {
        super(services);
        new HashSet();
    }

    /**
     * Runs the tasks in list order under the class lock, then sets the list to null, so any later
     * call does nothing.
     */
    public static void runPendingTasks() {
        synchronized (TagManagerHelper.class) {
            ArrayList arrayList = pendingTasks;
            if (arrayList != null) {
                for (Runnable run : (ArrayList<Runnable>) arrayList) {
                    run.run();
                }
                pendingTasks = null;
            }
        }
    }

    public final boolean getDryRun() {
        return this.dryRun;
    }

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        com.google.android.gms.internal.gtm.g0 config = getServices().j();
        config.v0();
        if (config.G0()) {
            // dryRun changes only when config.G0() returns true; otherwise it keeps its earlier
            // value, which is false for a new helper.
            this.dryRun = config.I0();
        }
        config.v0();
        this.initialized = true;
    }
}
