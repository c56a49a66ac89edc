package unnamed;

/**
 * An empty path helper MessengerComponent creates for each MediaResolver; it has no state and no file calls a
 * member of it.
 */
public final class PathResolver {
}
