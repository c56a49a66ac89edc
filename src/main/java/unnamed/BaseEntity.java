package unnamed;

/**
 * The base class of DefaultBase; it declares no members, as DefaultBase overrides none.
 */
public abstract class BaseEntity {
}
