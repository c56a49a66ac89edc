package unnamed;

/**
 * The backend a BackedFactory works over; DefaultBackedFactory builds a new one per factory. No member
 * is called.
 */
public final class FactoryBackend {
}
