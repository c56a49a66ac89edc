/*
 * Callback interface through which ten playback events reach an implementer. The events carry
 * decoder counters, formats with reuse evaluations, errors, messages, positions, ranges and video
 * size.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface PlaybackListener
{
    void onDataChanged(final long time, final Object data);
    
    void onError(final Exception error);
    
    void onMessage(final String message);
    
    /**
     * onPause and onStart both receive a DecoderCounters object.
     */
    void onPause(final DecoderCounters stats);
    
    void onProgress(final int count, final long elapsed);
    
    void onRangeChanged(final long start, final long end, final String label);
    
    /**
     * Receives an ExoPlayer Format together with its DecoderReuseEvaluation.
     */
    void onResult(final Format format, final DecoderReuseEvaluation evaluation);
    
    void onSeek(final int index, final long position);
    
    void onStart(final DecoderCounters stats);
    
    void onTrackChanged(final VideoSize size);
}
