package unnamed;

/**
 * What MainLaunchHandler starts once a launch response is tracked and applied (the last step of
 * the main launch handling).
 */
public interface LaunchStarter {
    void start();
}
