package unnamed;

/**
 * A queue whose two steps DispatchRunnable19 posts: kind 0 drains it, any other kind flushes it.
 * Written from that orphan (the static forms are its decompiled accessor calls); what each step does is
 * the subclass's.
 */
public abstract class DispatchQueue {
    protected abstract void drain();

    protected abstract void flush();

    static void drain(DispatchQueue queue) {
        queue.drain();
    }

    static void flush(DispatchQueue queue) {
        queue.flush();
    }
}
