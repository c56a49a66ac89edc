package unnamed;

/**
 * Where a loaded image goes; AbstractMatcher.supportsTarget asks a handler whether it serves one.
 */
public interface RequestTarget {
}
