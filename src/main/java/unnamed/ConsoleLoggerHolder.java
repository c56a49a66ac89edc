package unnamed;

/**
 * The one shared ConsoleLoggerProvider that ConsoleLoggerProvider.instance hands out; the provider keeps no state.
 */
final class ConsoleLoggerHolder {
    private static final ConsoleLoggerProvider INSTANCE = new ConsoleLoggerProvider();

    private ConsoleLoggerHolder() {
    }

    static ConsoleLoggerProvider instance() {
        return INSTANCE;
    }
}
