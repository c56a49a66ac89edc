package unnamed;

/**
 * The base class of DefaultWrapper; it declares no members, as DefaultWrapper overrides none.
 */
public abstract class WrapperBase {
}
