package unnamed;

/**
 * The type that EmptyImplementation implements; it declares no members, as EmptyImplementation overrides none.
 */
public interface Capability {
}
