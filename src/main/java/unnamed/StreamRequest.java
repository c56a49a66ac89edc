package unnamed;

/**
 * The request a StreamOpener turns into a StreamResponse. Its one user (StreamOpener.create) calls no
 * member of it, so it has none.
 */
public interface StreamRequest {
}
