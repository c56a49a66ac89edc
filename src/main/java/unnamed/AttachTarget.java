package unnamed;

/**
 * What a LooperBoundObservable is attached to (handed to its AttachObservers). No file reads a
 * member of it yet.
 */
public interface AttachTarget {
}
