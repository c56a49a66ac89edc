package unnamed;

/**
 * The type that InstanceHolder implements; it declares no members, as InstanceHolder overrides none.
 */
public interface InstanceKind {
}
