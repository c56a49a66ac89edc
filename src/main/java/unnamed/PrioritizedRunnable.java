package unnamed;

/**
 * A load the image executor (NetworkAwareExecutor) runs: higher priorities run first, and among
 * equal ones the earlier request (lower sequence number). PrioritizedTask is the compose mutator's
 * priority, another meaning.
 */
public interface PrioritizedRunnable extends Runnable {
    /** The larger, the sooner. */
    int getPriority();

    /** The order the loads were requested in. */
    int getSequence();
}
