package unnamed;

/**
 * Hands the messenger's request factory (RequestBuilders) the HTTP client it runs on; the graph casts one to this type, and no caller yet reads a member of it.
 */
public interface HttpClientProvider {
}
