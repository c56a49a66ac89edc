/*
 * A concrete, final WrapperBase that adds nothing of its own.
 */
package unnamed;

public final class DefaultWrapper extends WrapperBase {
}
