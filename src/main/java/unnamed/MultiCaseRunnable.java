package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A Runnable that does one of its owner's steps by kind. Kind 3 (DiffTask's, run on the differ's
 * main-thread executor): when the task is still the differ's newest generation, latch its new list
 * with the diff result. No file shows the other kinds.
 */
final class MultiCaseRunnable implements Runnable {
    final Object owner;
    final int kind;
    final Object value;

    MultiCaseRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                DiffTask task = (DiffTask) this.owner;
                if (task.owner.maxScheduledGeneration == task.generation) {
                    task.owner.latchList(task.newList, (DiffUtil.DiffResult) this.value, task.onComplete);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
