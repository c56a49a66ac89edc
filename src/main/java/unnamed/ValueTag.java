package unnamed;

/**
 * The type that IndexHolder implements; it declares no members, as IndexHolder overrides none.
 */
public interface ValueTag {
}
