package unnamed;

/**
 * The type that IndexedPayload implements; it declares no members, as IndexedPayload overrides none.
 */
public interface ElementPayload {
}
