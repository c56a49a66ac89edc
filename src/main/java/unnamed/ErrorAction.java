package unnamed;

/**
 * Where unexpected errors ("WTF") are reported: a failure, or an error with a formatted message. ImageUtils is the
 * reporter used before one is installed: it logs each report as an unexpected error that the reporter is not
 * initialized.
 */
public interface ErrorAction {
    void reportFailure(RuntimeException error);

    void reportError(RuntimeException error, String format, Object... args);
}
