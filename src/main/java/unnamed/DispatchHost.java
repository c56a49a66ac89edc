package unnamed;

/**
 * The host whose three steps DispatchRunnable5 posts: kind 0 dispatches what is pending, 1 an update,
 * any other kind the release. Written from that orphan (the static forms are its decompiled accessor
 * calls); what each step does is the subclass's.
 */
public abstract class DispatchHost {
    protected abstract void dispatchPending();

    protected abstract void dispatchUpdate();

    protected abstract void dispatchRelease();

    static void dispatchPending(DispatchHost host) {
        host.dispatchPending();
    }

    static void dispatchUpdate(DispatchHost host) {
        host.dispatchUpdate();
    }

    static void dispatchRelease(DispatchHost host) {
        host.dispatchRelease();
    }
}
