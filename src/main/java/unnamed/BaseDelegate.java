package unnamed;

/**
 * The base class of DefaultDelegate; it declares no members, as DefaultDelegate overrides none.
 */
public abstract class BaseDelegate {
}
