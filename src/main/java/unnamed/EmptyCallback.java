/*
 * Implements CallbackMarker without adding any members.
 */
package unnamed;

public final class EmptyCallback implements CallbackMarker {
}
