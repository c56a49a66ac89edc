package unnamed;

/**
 * The storage writer that ChatListBrick is built with (BrickFactory kind 1). No file calls a member
 * of it, so it has none.
 */
public interface StorageWriter {
}
