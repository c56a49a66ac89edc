package unnamed;

/**
 * The media editor's configuration that EditorBrick is built with (BrickFactory kind 0, its last
 * input). No file calls a member of it, so it has none.
 */
public interface EditorConfigHolder {
}
