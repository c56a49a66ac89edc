package unnamed;

import android.media.AudioTrack;

/**
 * Releases an audio track off the playback thread (SwitchRunnable2 kind 0 runs it with the track
 * and the flag that the player waits on): the track is flushed and released, and the flag is
 * signalled even when the release fails.
 */
public final class AudioTrackHelper {
    private AudioTrackHelper() {
    }

    public static void release(AudioTrack track, ConditionFlag released) {
        try {
            track.flush();
            track.release();
        } finally {
            released.signal();
        }
    }
}
