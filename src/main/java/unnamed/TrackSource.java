package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

/**
 * Looks up a video quality's encoder profiles and whether the quality is enabled, by its int key.
 */
public interface TrackSource {
    boolean isEnabled(int i);

    EncoderProfilesProxy getTrack(int i);
}
