package unnamed;

/**
 * A media item's edit parameters in MediaEditState. The editor only creates the default one and
 * passes it on; no file reads a member of it.
 */
public final class MediaEditParams {
}
