package unnamed;

/**
 * The start and stop of a fragment controller, as the main activity's navigator and back callback
 * drive it when they leave a secondary controller for the main one.
 */
public interface ControllerLifecycle {
    void start();

    void stop();
}
