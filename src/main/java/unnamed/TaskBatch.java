package unnamed;

import java.util.ArrayList;
import java.util.List;

final class TaskBatch {
    static final TaskBatch DEFAULT;
    private final Runnable callback;
    private final boolean finished;
    private final List items;

    static {
        // The list starts empty, so the loop always adds exactly three LoadingModel items.
        ArrayList arrayList = new ArrayList();
        for (int size = arrayList.size(); size < 3; size++) {
            arrayList.add(new LoadingModel());
        }
        DEFAULT = new TaskBatch(arrayList);
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it show through
     * getItems.
     */
    TaskBatch(ArrayList arrayList) {
        this.items = arrayList;
        this.callback = new NoOpRunnable();
        this.finished = false;
    }

    TaskBatch(ArrayList arrayList, Runnable runnable, boolean z) {
        this.items = arrayList;
        this.callback = runnable;
        this.finished = z;
    }

    /** The built list as PaymentMethodsBuilder hands it over (kept itself, as above). */
    TaskBatch(List list, Runnable runnable, boolean z) {
        this.items = list;
        this.callback = runnable;
        this.finished = z;
    }

    final List getItems() {
        return this.items;
    }

    final Runnable getCallback() {
        return this.callback;
    }

    final boolean isFinished() {
        return this.finished;
    }
}
