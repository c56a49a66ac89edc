package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The list differ that DiffTask works for (the recyclerview async list differ's pattern): a
 * DiffTask diffs its old and new list off the main thread and hands the result back on
 * mainThreadExecutor, where the newest generation's list is latched and its updates dispatched.
 */
final class ListDiffer {
    final ListUpdateCallback updateCallback;
    final DiffUtil.ItemCallback diffCallback;
    final Executor mainThreadExecutor;
    /** The generation of the newest scheduled diff; an older DiffTask's result is dropped. */
    int maxScheduledGeneration;
    List currentList = Collections.emptyList();

    ListDiffer(ListUpdateCallback updateCallback, DiffUtil.ItemCallback diffCallback, Executor mainThreadExecutor) {
        this.updateCallback = updateCallback;
        this.diffCallback = diffCallback;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    /** Makes newList current, dispatches the diff's updates, then runs commitCallback (may be null). */
    final void latchList(List newList, DiffUtil.DiffResult diffResult, Runnable commitCallback) {
        this.currentList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(this.updateCallback);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
