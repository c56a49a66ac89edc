package unnamed;

/**
 * Playback settings shared by every PlayerHandle; `mode` is the playback mode (0 = the default
 * mode). PlayerHandle reads it when it is made.
 */
public final class PlaybackDefaults {
    public static int mode = 0;

    private PlaybackDefaults() {
    }
}
