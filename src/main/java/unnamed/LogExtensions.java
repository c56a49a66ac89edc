package unnamed;

/**
 * The error report through a log tree (ErrorReporter2.logError) in the form the Java callers
 * write it: the tree is RootLogTree.a, the app's root tree; then the tag, the error, the message and the
 * failing component and action. logError$default is the form with the format arguments and the
 * mask of defaulted parameters.
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void logError(RootLogTree tree, String tag, Throwable error, String message, String category, String name) {
        ErrorReporter2.logError(LogForest.rootTree, tag, error, message, category, name);
    }

    public static void logError$default(RootLogTree tree, String tag, Throwable error, String message, String category,
            String name, Object[] args, int mask) {
        ErrorReporter2.logError(LogForest.rootTree, tag, error, message, category, name, args, mask);
    }
}
