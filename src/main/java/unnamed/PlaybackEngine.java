package unnamed;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public interface PlaybackEngine extends MediaPeriod {
    boolean continueLoading(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters longSize);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    TrackGroupArray getTrackGroups();

    boolean isLoading();

    void maybeThrowPrepareError() throws java.io.IOException;

    void prepare(MediaPeriod.Callback callback, long positionUs);

    long readDiscontinuity();

    void reevaluateBuffer(long positionUs);

    long seekToUs(long positionUs);

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);
}
