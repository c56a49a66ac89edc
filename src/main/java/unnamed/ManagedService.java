package unnamed;

/**
 * A monitor that can be asked whether it is available and shut down when no longer needed
 * (AlwaysActiveService is the one that is always available; MemoryTrimListener holds it as its
 * StateMonitor, which asks isActive).
 */
public interface ManagedService {
    boolean isAvailable();

    void shutdown();
}
