/*
 * Callback interface on ExoPlayer types for format changes with decoder reuse details, decoder
 * counters being reported and released, timings, intervals, positions, names, a flag and two
 * separate error callbacks.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface DownloadListener {
   void onFormatChanged(Format format, DecoderReuseEvaluation details);

   void onTimingReported(long firstValue, long secondValue, String name);

   /**
    * onError and onFailure both take an Exception; implementers need to handle each.
    */
   void onError(Exception error);

   void onPositionChanged(long position);

   void onCountersReported(DecoderCounters counters);

   void onCountersReleased(DecoderCounters counters);

   void onFlagChanged(boolean enabled);

   void onIntervalReported(int size, long firstValue, long secondValue);

   void onNameReported(String name);

   void onFailure(Exception error);
}
