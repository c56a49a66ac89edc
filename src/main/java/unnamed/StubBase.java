/*
 * Adds nothing to InternalFailureException beyond a distinct type.
 */
package unnamed;

public class StubBase extends InternalFailureException {
}
