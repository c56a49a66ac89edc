package unnamed;

/**
 * The track VoicePlayerController starts with before any is set (so its duration math never sees
 * null): a track of no length.
 */
public final class EmptyTrackFactory {
    private EmptyTrackFactory() {
    }

    public static PlayerTrack createTrack() {
        return new PlayerTrack(0);
    }
}
