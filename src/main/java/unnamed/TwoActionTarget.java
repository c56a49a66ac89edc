package unnamed;

/**
 * Something with a primary and a secondary action that a posted ActionRunnable2 / DispatchRunnable21 runs (kind 0 the
 * primary, any other kind the secondary).
 */
public interface TwoActionTarget {
    void runPrimary();

    void runSecondary();

    /** The static form ActionRunnable2 calls; hands on to the target's own runPrimary. */
    static void runPrimary(TwoActionTarget target) {
        target.runPrimary();
    }

    /** The static form ActionRunnable2 calls; hands on to the target's own runSecondary. */
    static void runSecondary(TwoActionTarget target) {
        target.runSecondary();
    }
}
