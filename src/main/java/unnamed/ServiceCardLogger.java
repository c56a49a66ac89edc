package unnamed;

/**
 * A service card's log: the page's URLs and modifiers as debug messages, load errors with their
 * URL to the planted trees (as SuperAppErrorLogger reports the card's errors).
 */
public final class ServiceCardLogger implements CardLogger {
    @Override
    public final void logMessage(String message) {
        LogForest.INSTANCE.debug("Service card: %s", message);
    }

    @Override
    public final void logError(String url, Throwable error) {
        ErrorReporter2.logError(LogForest.rootTree, "SuperApp", error, url, "ServiceCard", "LoadError", new Object[0], 4);
    }
}
