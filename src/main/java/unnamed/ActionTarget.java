package unnamed;

/**
 * Something that is started and stopped by a posted action: ActionRunnable and ActionCallback2
 * start it on action 0 and stop it on any other.
 */
public interface ActionTarget {
    void start();

    void stop();

    /** The static form ActionRunnable calls; hands on to the target's own start. */
    static void start(ActionTarget target) {
        target.start();
    }

    /** The static form ActionRunnable calls; hands on to the target's own stop. */
    static void stop(ActionTarget target) {
        target.stop();
    }
}
