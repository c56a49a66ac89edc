package unnamed;

/**
 * A service card's log (CardServices.getLogger): the URLs the page goes through, the modifiers
 * applied to them (logMessage), and the load errors with the URL they happened at (logError). The
 * package's ErrorLogger is another type (the passport SDK's static reports).
 */
public interface CardLogger {
    void logMessage(String message);

    void logError(String url, Throwable error);
}
