/*
 * Supplies a new ConsoleLogger on each get call, with one shared provider from instance().
 */
package unnamed;

public final class ConsoleLoggerProvider implements ProviderFactory {
    public static ConsoleLoggerProvider instance(){return ConsoleLoggerHolder.instance();}

    @Override
    public final Object get() {
        return new ConsoleLogger();
    }
}
