package unnamed;

/**
 * The owner an IteratorWrapper of mode 0 keeps beside the iterator it wraps. No file reads a
 * member of it.
 */
interface IteratorSource {
}
