package unnamed;

/**
 * The base class of DefaultInstance; it declares no members, as DefaultInstance overrides none.
 */
public abstract class BaseObject {
}
