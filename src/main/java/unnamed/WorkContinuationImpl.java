/*
 * Groups a list of work items for one WorkManagerCore under a name and an existing-work policy.
 * The constructor checks the policy against each item and records the items' ids. enqueue() hands
 * an EnqueueTask to the manager's task executor and keeps that task's operation as the result.
 * hasCycle() walks the chain of parents looking for an id that is its own prerequisite. The
 * enqueued flag changes only through markEnqueued(), not through enqueue().
 */
package unnamed;

import androidx.work.Logger;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationImpl extends WorkChain {
    private boolean enqueued;
    private SettableWorkOperation result;
    private final WorkManagerCore workManagerImpl;
    private final String name;
    private final WorkPolicy policy;
    private final List work;
    private final List parents;
    private final ArrayList ids;
    private final ArrayList allIds;

    static {
        Logger.tagWithPrefix("WorkContinuationImpl");
    }

    public WorkContinuationImpl(WorkManagerCore workManager, String str, WorkPolicy workPolicy, List list) {
        this(workManager, str, workPolicy, list, 0);
    }

    public WorkContinuationImpl(WorkManagerCore workManager, String str, WorkPolicy workPolicy, List list, int i) {
        this.workManagerImpl = workManager;
        this.name = str;
        this.policy = workPolicy;
        this.work = list;
        // Both constructors leave parents null, so collectPrerequisiteIds() returns an empty set
        // and hasCycle() returns false for these objects.
        this.parents = null;
        this.ids = new ArrayList<>(list.size());
        this.allIds = new ArrayList<>();
        for (int i2 = 0; i2 < list.size(); i2++) {
            // Long.MAX_VALUE means no schedule override; a REPLACE policy combined with any item
            // that has an override throws IllegalArgumentException, checked item by item in list
            // order.
            if (workPolicy == WorkPolicy.REPLACE && ((WorkItem) list.get(i2)).getSpec().getNextScheduleTimeOverride() != Long.MAX_VALUE) {
                throw new IllegalArgumentException("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
            }
            // ids and allIds receive the same ids in list order, one per item.
            String id = ((WorkItem) list.get(i2)).getId();
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    private static boolean hasCyclicDependency(WorkContinuationImpl workContinuationImpl, HashSet hashSet) {
        // hashSet holds the ids on the current path from the starting continuation; they are
        // removed again on the way back, so each sibling branch starts from the same path.
        hashSet.addAll(workContinuationImpl.ids);
        HashSet collectPrerequisiteIds = collectPrerequisiteIds(workContinuationImpl);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            // A hit means some id on the path is also a prerequisite id; for example, the path is
            // {a} while a parent also holds a.
            if (collectPrerequisiteIds.contains((String) it.next())) {
                return true;
            }
        }
        List list = workContinuationImpl.parents;
        if (!(list == null || list.isEmpty())) {
            for (WorkContinuationImpl workContinuationImpl2 : (List<WorkContinuationImpl>) list) {
                if (hasCyclicDependency(workContinuationImpl2, hashSet)) {
                    return true;
                }
            }
        }
        hashSet.removeAll(workContinuationImpl.ids);
        return false;
    }

    public static HashSet collectPrerequisiteIds(WorkContinuationImpl workContinuationImpl) {
        // Union of the ids of every direct parent; null or empty parents give an empty set, and
        // grandparents are not included.
        HashSet hashSet = new HashSet<>();
        List list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            for (WorkContinuationImpl workContinuationImpl2 : (List<WorkContinuationImpl>) list) {
                hashSet.addAll(workContinuationImpl2.ids);
            }
        }
        return hashSet;
    }

    public final WorkOperation enqueue() {
        // Until markEnqueued() runs, each call submits a new EnqueueTask and replaces result with
        // that task's operation.
        if (!this.enqueued) {
            EnqueueTask enqueueTask = new EnqueueTask(this, new SettableWorkOperation());
            this.workManagerImpl.getTaskExecutor().execute(enqueueTask);
            this.result = enqueueTask.getOperation();
        } else {
            // When already enqueued, no task is submitted and the stored result is returned; it is
            // still null if markEnqueued() ran before any enqueue().
            Logger logging = Logger.get();
            TextUtils.join(", ", this.ids);
            logging.getClass();
        }
        return this.result;
    }

    public final WorkPolicy getExistingWorkPolicy() {
        return this.policy;
    }

    /**
     * Returns the internal list, so changes made by callers affect hasCycle().
     */
    public final ArrayList getIds() {
        return this.ids;
    }

    public final String getName() {
        return this.name;
    }

    public final List getParents() {
        return this.parents;
    }

    public final List getWork() {
        return this.work;
    }

    public final WorkManagerCore getWorkManagerImpl() {
        return this.workManagerImpl;
    }

    public final boolean hasCycle() {
        // Each call starts from an empty path set.
        return hasCyclicDependency(this, new HashSet<>());
    }

    public final boolean isEnqueued() {
        return this.enqueued;
    }

    public final void markEnqueued() {
        this.enqueued = true;
    }
}
