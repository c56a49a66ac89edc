/*
 * A subtype of UnexpectedIoException that adds no state or behaviour.
 */
package unnamed;

public final class EmptyLaunchContract extends UnexpectedIoException {
}
