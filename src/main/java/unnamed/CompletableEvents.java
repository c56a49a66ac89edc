package unnamed;

/**
 * The type that EventSource extends; it declares no members, as nothing calls one on it.
 */
public interface CompletableEvents {
}
