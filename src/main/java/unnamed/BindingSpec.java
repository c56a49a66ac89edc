package unnamed;

/**
 * The type that EmptyBindingSpec implements; it declares no members, as EmptyBindingSpec overrides none.
 */
public interface BindingSpec {
}
