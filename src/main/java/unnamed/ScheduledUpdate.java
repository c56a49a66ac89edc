package unnamed;

/**
 * An update scheduled on a handler and applied when its posted runnable runs (ActionRunnable
 * kind 24 applies it). No file in the tree builds one yet: the update is the implementer's.
 */
public interface ScheduledUpdate {

    void apply();

    static void apply(ScheduledUpdate update) {
        update.apply();
    }
}
