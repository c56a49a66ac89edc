package unnamed;

/**
 * Applies a change set (SwitchRunnable2 kind 12 posts the call through the static form).
 */
public interface ChangeApplier {
    void apply(ChangeSet changes);

    static void apply(ChangeApplier applier, ChangeSet changes) {
        applier.apply(changes);
    }
}
