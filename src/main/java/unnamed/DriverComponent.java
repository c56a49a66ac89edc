package unnamed;

/**
 * A component that ShutdownConsumer shuts down when it is handed to it.
 */
public interface DriverComponent {
    void shutdown();
}
