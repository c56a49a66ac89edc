/*
 * A CallbackMarker with no behaviour.
 */
package unnamed;

public final class EmptyCallback2 implements CallbackMarker {
    public EmptyCallback2() {}
}
