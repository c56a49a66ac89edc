/*
 * Computes a DiffUtil result between an old and a new list, then posts that result together with
 * this task to the owner's main-thread executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class DiffTask implements Runnable {
    final ListDiffer owner;
    final List oldList;
    final List newList;
    final int generation;
    final Runnable onComplete;

    DiffTask(ListDiffer listDiffer, List list, ArrayList arrayList, int generation, Runnable runnable) {
        this.owner = listDiffer;
        this.oldList = list;
        this.newList = arrayList;
        this.generation = generation;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        // DiffCallbackAdapter receives this task, so it reads oldList and newList from here; the
        // calculation runs on whichever thread calls run().
        androidx.recyclerview.widget.DiffUtil.DiffResult result = androidx.recyclerview.widget.DiffUtil.calculateDiff(new DiffCallbackAdapter(this));
        // MultiCaseRunnable case 3 receives this task and the result, so generation and onComplete
        // travel with the result.
        this.owner.mainThreadExecutor.execute(new MultiCaseRunnable(this, 3, result));
    }
}
