/*
 * Static wrapper that returns the quality range a MediaCodec encoder's capabilities report.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public abstract class EncoderCapabilitiesHelper {
    public static Range<Integer> getQualityRange(MediaCodecInfo.EncoderCapabilities encoderCapabilities) {
        return encoderCapabilities.getQualityRange();
    }
}
