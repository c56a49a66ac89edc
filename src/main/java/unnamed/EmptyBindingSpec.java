/*
 * A BindingSpec implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyBindingSpec implements BindingSpec {
}
