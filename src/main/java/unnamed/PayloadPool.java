package unnamed;

/** The pool a ReleasableHandle hands its payload back to when closed. */
public interface PayloadPool {
    void release(PooledPayload payload);
}
