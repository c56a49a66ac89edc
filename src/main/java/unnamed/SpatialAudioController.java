package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * The player's track selector as the copies of its helpers name it (SpatializerListener; also
 * TrackCandidate and DispatchingCallback, for its static helpers): ExoPlayer's DefaultTrackSelector,
 * served. refresh asks the player to select its tracks again, as it must when the spatializer's
 * availability or state changes which audio tracks fit the device.
 */
public class SpatialAudioController extends DefaultTrackSelector {

    public SpatialAudioController(Context context) {
        super(context);
    }

    public final void refresh() {
        invalidate();
    }
}
