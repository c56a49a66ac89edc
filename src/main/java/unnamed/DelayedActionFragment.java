package unnamed;

/**
 * A screen told when the delay it posted has elapsed (ActionRunnable kind 26). No file in the
 * tree builds one yet: what follows the delay is the implementer's.
 */
public interface DelayedActionFragment {

    void onDelayElapsed();

    static void onDelayElapsed(DelayedActionFragment fragment) {
        fragment.onDelayElapsed();
    }
}
