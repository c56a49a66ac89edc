/*
 * Checked exception whose message names the ExoPlayer audio format that could not be handled.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat format) {
        super("Unhandled format: " + format);
    }
}
