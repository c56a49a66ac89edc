package unnamed;

import android.media.MediaCodecInfo;

/**
 * The capabilities of one codec for one MIME type, read when it is built (AudioCodecCapabilities
 * checks the audio part). A codec that cannot give them for the type fails with
 * MediaCodecException.
 */
public abstract class CodecInfoBase {

    protected final MediaCodecInfo.CodecCapabilities capabilities;

    protected CodecInfoBase(MediaCodecInfo codecInfo, String mimeType) throws MediaCodecException {
        try {
            this.capabilities = codecInfo.getCapabilitiesForType(mimeType);
        } catch (RuntimeException e) {
            throw new MediaCodecException("Unable to get CodecCapabilities for mime: " + mimeType, e);
        }
    }
}
