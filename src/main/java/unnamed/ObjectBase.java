package unnamed;

/**
 * The base class of DefaultObject; it declares no members, as DefaultObject overrides none.
 */
public abstract class ObjectBase {
}
