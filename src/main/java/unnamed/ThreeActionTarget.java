package unnamed;

/**
 * Something with three actions that a posted SwitchingRunnable2 runs: action 0 the first, 1 the
 * second, any other the third.
 */
public interface ThreeActionTarget {
    void onFirstAction();

    void onSecondAction();

    void onOtherAction();

    /** The static form SwitchingRunnable2 calls; hands on to the target's own onFirstAction. */
    static void onFirstAction(ThreeActionTarget target) {
        target.onFirstAction();
    }

    /** The static form SwitchingRunnable2 calls; hands on to the target's own onSecondAction. */
    static void onSecondAction(ThreeActionTarget target) {
        target.onSecondAction();
    }

    /** The static form SwitchingRunnable2 calls; hands on to the target's own onOtherAction. */
    static void onOtherAction(ThreeActionTarget target) {
        target.onOtherAction();
    }
}
