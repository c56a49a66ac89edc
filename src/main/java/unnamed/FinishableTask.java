package unnamed;

/**
 * A background task that MessageHandler2 finishes on the main looper with its result.
 */
interface FinishableTask {
    void finish(Object result);
}
