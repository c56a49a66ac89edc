package unnamed;

/**
 * The response a StreamOpener hands back for a StreamRequest. Its one user (StreamOpener.create) calls
 * no member of it, so it has none.
 */
public interface StreamResponse {
}
