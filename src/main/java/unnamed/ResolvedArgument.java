package unnamed;

/**
 * An argument that ArgumentResolver looks up by key; no member of it is called.
 */
public interface ResolvedArgument {
}
