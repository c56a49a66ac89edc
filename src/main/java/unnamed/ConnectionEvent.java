package unnamed;

/**
 * An event of a connection as SuspendCollector2 collects it. No member of it is read.
 */
public final class ConnectionEvent {
}
