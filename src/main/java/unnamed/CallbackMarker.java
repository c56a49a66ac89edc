package unnamed;

/**
 * The type that EmptyCallback2 implements; it declares no members, as EmptyCallback2 overrides none.
 */
public interface CallbackMarker {
}
