/*
 * Listener that receives two long values together with the ExoPlayer Format and the Android
 * MediaFormat of a frame.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import android.media.MediaFormat;

public interface VideoFrameListener {
    void onFrameFormat(long j, long j2, Format audioFormat, MediaFormat mediaFormat);
}
