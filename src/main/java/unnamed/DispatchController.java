package unnamed;

/**
 * Processes pending work now or as deferred work; DispatchRunnable8 posts one or the other by its
 * kind (kind 0 processes, any other kind processes deferred).
 */
public interface DispatchController {
    void process();

    void processDeferred();

    /** The static form DispatchRunnable8 calls. */
    static void processDeferred(DispatchController controller) {
        controller.processDeferred();
    }
}
