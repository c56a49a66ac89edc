package unnamed;

/**
 * A helper the media editor brick is built with (BrickFactory kind 0, its third input). No file
 * calls a member of it, so it has none.
 */
public interface EditorHelper {
}
