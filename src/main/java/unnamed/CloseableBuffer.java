package unnamed;

/** A buffer that is closed once it is no longer used (DispatchRunnable17 kind 1). */
public interface CloseableBuffer {
    void close();
}
