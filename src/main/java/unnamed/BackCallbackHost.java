package unnamed;

/**
 * The owner of a BackAnimationCallbackAdapter: while it is not enabled, the adapter passes on only the
 * back invocation (start, progress and cancel are dropped).
 */
interface BackCallbackHost {
    boolean isEnabled();
}
