package unnamed;

/**
 * Provides the schema version of the transport's events database (an Integer) to
 * EventsTransportFactory, beside EventsTransportNameProvider's database name.
 */
public interface SubscriptionIdProvider extends ModuleProvider {
}
