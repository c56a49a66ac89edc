package unnamed;

/**
 * The owner whose two steps DispatchRunnable4 and RunnableDispatcher post as runnables (kind 0 the first, any other kind
 * the second). No user shows what the steps do, so each is an abstract step that the owner supplies; the static
 * entries are the ones the runnables call.
 */
public abstract class DispatchTarget {
    public static void runFirstAction(DispatchTarget target) {
        target.runFirstAction();
    }

    public static void runSecondAction(DispatchTarget target) {
        target.runSecondAction();
    }

    protected abstract void runFirstAction();

    protected abstract void runSecondAction();
}
