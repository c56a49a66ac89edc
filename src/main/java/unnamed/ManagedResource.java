package unnamed;

/**
 * A resource that ResourceDisposer stops and then releases when it is disposed.
 */
public interface ManagedResource {
    void stop();

    void release();
}
