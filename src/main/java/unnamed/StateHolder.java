package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a piece of work that can be restarted: start() launches a new run and keeps its handle (the
 * controller), which a restart cancels first. An optional listener is told of the holder's events.
 */
public abstract class StateHolder {
    private CancelableHandle controller = CancelableHandle.S;
    private final Function1 listener;

    /** The listener may be null: then events go nowhere. */
    protected StateHolder(Function1 listener) {
        this.listener = listener;
    }

    /** Launches one run of the work and answers the handle that stops it. */
    protected abstract CancelableHandle launch();

    public final void start() {
        this.controller = launch();
    }

    /** True while a launched run is held (from start() on); the empty handle means none was launched. */
    public final boolean isActive() {
        return this.controller != CancelableHandle.S;
    }

    static CancelableHandle getController(StateHolder holder) {
        return holder.controller;
    }

    static Function1 getListener(StateHolder holder) {
        return holder.listener;
    }
}
