/*
 * Exception for an audio track that could not be initialized. Its message records the error code,
 * sample rate, channel mask and encoding, and the public fields keep the code, the recoverable
 * flag and the format for callers.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final Format config;

    public AudioTrackInitException(int errorCode, int sampleRate, int channelMask, int encoding, Format audioTrackFormat,
                                   boolean recoverable, RuntimeException cause) {
        // The suffix " (recoverable)" is appended only when recoverable is true.
        super(HashUtils.buildMessage("AudioTrack init failed ", errorCode, " Config(", sampleRate, ", ").append(channelMask)
                .append(", ").append(encoding).append(")")
                .append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
        this.config = audioTrackFormat;
    }
}
