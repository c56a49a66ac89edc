/*
 * Checked exception that wraps either a MediaCodec.CodecException as its cause, or any exception
 * together with a message.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecException extends Exception {

    public MediaCodecException(String message, Exception e) {
        super(message, e);
    }

    public MediaCodecException(MediaCodec.CodecException codeException) {
        super(codeException);
    }
}
