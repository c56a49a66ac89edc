package unnamed;

/**
 * A factory that works over a FactoryBackend handed to it at construction (DefaultBackedFactory gives
 * each instance its own backend). No caller reads the backend yet.
 */
public abstract class BackedFactory {
    private final FactoryBackend backend;

    protected BackedFactory(FactoryBackend backend) {
        this.backend = backend;
    }
}
