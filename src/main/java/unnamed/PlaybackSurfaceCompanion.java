package unnamed;

/**
 * The companion object of PlaybackSurface (PlaybackSurface.DEFAULT). No file calls a member of it.
 */
public final class PlaybackSurfaceCompanion {
}
