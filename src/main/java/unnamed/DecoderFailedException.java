/*
 * A decoder exception that names the failing codec in its message and keeps the codec's diagnostic
 * text when the platform provides it.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public class DecoderFailedException extends DecoderException {
    public final String diagnosticInfo;

    public DecoderFailedException(IllegalStateException illegalStateException, MediaCodecInfo codecInfo) {
        // A null codec info gives the message "Decoder failed: null".
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), illegalStateException);
        String diagnosticInfo;
        // Diagnostic info is read only on API 21 and above and only from a
        // MediaCodec.CodecException; in every other case it stays null.
        if (MathUtils.SDK_INT < 21 || !(illegalStateException instanceof MediaCodec.CodecException)) {
            diagnosticInfo = null;
        } else {
            diagnosticInfo = ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        this.diagnosticInfo = diagnosticInfo;
    }
}
