package unnamed;

/**
 * Gives the messenger's texts (CompositeDependencyFactory's fifth input, handed to MessageOperations): nothing calls a
 * member of it yet.
 */
public interface StringResourceProvider {
}
