package unnamed;

/**
 * The app's log delegate that the Application installs before anything logs.
 */
public final class LogDelegate {
}
