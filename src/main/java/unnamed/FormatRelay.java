package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * The video renderer's event dispatcher side (ExoPlayer's VideoRendererEventListener
 * EventDispatcher, as the app carries it): it hands the renderer's events to the PlaybackListener,
 * on the listener's handler (DispatchRunnable3 kind 11 is the posted input-format change).
 */
public final class FormatRelay {
    private final PlaybackListener listener;

    public FormatRelay(PlaybackListener listener) {
        this.listener = listener;
    }

    /** The decoder's new input format and how the decoder is reused for it. */
    public static void relayFormat(FormatRelay relay, Format format, DecoderReuseEvaluation evaluation) {
        relay.listener.onResult(format, evaluation);
    }
}
