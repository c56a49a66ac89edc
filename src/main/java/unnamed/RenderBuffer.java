package unnamed;

/** A buffer frames are rendered into; DispatchRunnable17 kind 1 closes it. */
public interface RenderBuffer extends CloseableBuffer {
}
