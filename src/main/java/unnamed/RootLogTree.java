package unnamed;

/**
 * The app's root log tree (LogForest.rootTree, every planted tree) with the one-letter method names its
 * Java callers use; {@code RootLogTree.a} is the one instance. a(format, args) and o(message) log at info,
 * q(error, format, args) an error with its message, c(error) the error alone.
 */
public final class RootLogTree {
    public static final RootLogTree a = new RootLogTree();

    private RootLogTree() {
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
