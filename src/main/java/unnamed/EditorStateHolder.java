package unnamed;

/**
 * The holder of the media editor's state that EditorBrick is built with (BrickFactory kind 0). No
 * file calls a member of it, so it has none.
 */
public interface EditorStateHolder {
}
