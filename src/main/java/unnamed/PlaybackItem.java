package unnamed;

/**
 * The source a PlaybackSurface loads and shows (load, getSource, setSource). No file builds one or
 * calls a member of it yet, so it holds none.
 */
public final class PlaybackItem {
}
