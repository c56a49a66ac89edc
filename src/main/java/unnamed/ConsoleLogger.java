package unnamed;

/**
 * What ConsoleLoggerProvider builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ConsoleLogger {
    public ConsoleLogger() {
    }
}
