package unnamed;

/**
 * A single EventsTransportNameProvider is created when the class initialises and is shared by all callers.
 */
abstract class EventsTransportNameHolder {
    static final EventsTransportNameProvider INSTANCE = new EventsTransportNameProvider();
}
