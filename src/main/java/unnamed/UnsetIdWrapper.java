package unnamed;

import com.google.android.exoplayer2.source.MediaPeriodId;

public final class UnsetIdWrapper extends MediaPeriodId {
    public UnsetIdWrapper(MediaPeriodId keyedValue) {
        super(keyedValue);
    }

    /**
     * Uses -1 as the window sequence number. The other constructor keeps whatever the given
     * MediaPeriodId holds.
     */
    public UnsetIdWrapper(Object data) {
        super(data, -1L);
    }
}
