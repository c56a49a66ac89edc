package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The event bus MultiCallbackAdapter posts ActionDispatcher3's actions on: each posted action is
 * run on every ActionPerformer added, in the order they were added.
 */
public final class ActionPerformerBus {
    private final CopyOnWriteArrayList<ActionPerformer> performers = new CopyOnWriteArrayList<>();

    public final void add(ActionPerformer performer) {
        this.performers.add(performer);
    }

    public final void remove(ActionPerformer performer) {
        this.performers.remove(performer);
    }

    public final void post(Function1 action) {
        for (ActionPerformer performer : this.performers) {
            action.invoke(performer);
        }
    }
}
