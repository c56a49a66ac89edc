package unnamed;

/** A payload that comes from a PayloadPool (ReleasableHandle holds one); no member is read through it. */
public interface PooledPayload {
}
