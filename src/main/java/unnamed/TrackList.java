package unnamed;

import java.util.List;

/**
 * A playback item made of the tracks it plays, in order (ImageUtils.wrapAudioTrack makes one of a single voice
 * message for VoiceReplyBrick, which hands it to VoicePlayerController.setCurrentItem).
 */
public final class TrackList implements PlaybackState {
    private final List<PlayerStore> tracks;

    public TrackList(List<PlayerStore> tracks) {
        this.tracks = tracks;
    }

    public final List<PlayerStore> getTracks() {
        return this.tracks;
    }
}
