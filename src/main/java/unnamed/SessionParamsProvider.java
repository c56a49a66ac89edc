package unnamed;

/**
 * The session parameters of the messenger's API requests (RequestBuilders); the graph casts one to this type, and no caller yet reads a member of it.
 */
public interface SessionParamsProvider {
}
