/*
 * Factory whose get makes a new LoggerSink on each call; create returns the instance from
 * SingletonHolder2.
 */
package unnamed;

public final class LoggerSinkProvider implements ProviderFactory {

    public static LoggerSinkProvider create() {
        return SingletonHolder2.getInstance();
    }

    @Override
    public final Object get() {
        return new LoggerSink();
    }
}
