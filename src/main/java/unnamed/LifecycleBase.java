package unnamed;

/**
 * The base of the tasks a ChatActionQueue holds (UserComponentBinder and its subclasses: the
 * blacklist, contacts removal, settings and session tasks, ChatBoundTask): the queue keeps a task
 * until it is released. attach() is the task's own report that its work is bound (the blacklist
 * entry requested, the session started, the setting applied); release() ends the task (the
 * subclasses cancel the work they started) and runs onDestroy once. isSameAs tells the queue that a
 * task newly posted replaces the one it holds (by default only the task itself is the same).
 */
public abstract class LifecycleBase {
    private boolean attached;
    private boolean released;

    /** The task reports its work bound. */
    protected final void attach() {
        this.attached = true;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    public final boolean isReleased() {
        return this.released;
    }

    /** Ends the task; a second release does nothing more than the subclass's own part. */
    public void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        onDestroy();
    }

    /** Run once, on the first release. */
    public void onDestroy() {
    }

    public boolean isSameAs(LifecycleBase other) {
        return other == this;
    }
}
