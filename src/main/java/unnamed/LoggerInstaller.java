package unnamed;

/**
 * Keeps the process's log delegate: NordavexApplication installs it when the Application object
 * is created. Nothing in the app's files reads it back yet.
 */
public final class LoggerInstaller {
    private static volatile LogDelegate delegate;

    private LoggerInstaller() {
    }

    public static void install(LogDelegate logDelegate) {
        delegate = logDelegate;
    }
}
