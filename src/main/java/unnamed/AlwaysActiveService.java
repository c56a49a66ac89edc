/*
 * A ManagedService that always reports itself available and does nothing when asked to shut down.
 */
package unnamed;

public final class AlwaysActiveService implements ManagedService {
    @Override // unnamed.ManagedService
    public final boolean isAvailable() {
        return true;
    }

    @Override // unnamed.ManagedService
    public final void shutdown() {
    }
}
