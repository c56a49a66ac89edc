package unnamed;

/**
 * The app's root log tree (LogForest.rootTree, every planted tree) under the one-letter name its
 * Java callers use; {@code qfh.a} is the one instance. a(format, args) and o(message) log at info,
 * q(error, format, args) an error with its message, c(error) the error alone.
 */
public final class qfh {
    public static final qfh a = new qfh();

    private qfh() {
    }

    public void a(String message, Object... args) {
        LogForest.rootTree.logInfo(message, args);
    }

    public void o(String message) {
        LogForest.rootTree.logInfo(message);
    }

    public void q(Throwable error, String message, Object... args) {
        LogForest.rootTree.logError(error, message, args);
    }

    public void c(Throwable error) {
        LogForest.rootTree.logThrowable(error);
    }
}
