package unnamed;

/**
 * Told by LaunchRepository2 when a launch request it makes with options completes
 * (notifyLaunched). Which object the graph gives for it shows nowhere in the tree.
 */
public interface LaunchListener {
    void onLaunchCompleted();
}
