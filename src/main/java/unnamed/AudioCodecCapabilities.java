/*
 * Codec description for audio codecs; the constructor throws NullPointerException when the codec
 * reports no audio capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Objects;

public final class AudioCodecCapabilities extends CodecInfoBase {
    AudioCodecCapabilities(MediaCodecInfo info, String s) throws MediaCodecException {
        super(info, s);
        Objects.requireNonNull(capabilities.getAudioCapabilities());
    }
}
