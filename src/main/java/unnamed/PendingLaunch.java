package unnamed;

/**
 * A start of another screen kept until it can run (ActivityResultLauncher: an activity started for its result
 * through a plugin environment).
 */
public abstract class PendingLaunch {
    public abstract void launch();
}
