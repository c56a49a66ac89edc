package unnamed;

/**
 * Implementations must handle every callback. onError and onFailure are separate entries, and each
 * needs its own handling.
 */
public interface DownloadListener {
   void onFormatChanged(AudioFormat format, FormatChangeDetails details);

   void onTimingReported(long firstValue, long secondValue, String name);

   void onError(Exception error);

   void onPositionChanged(long position);

   void onCountersReported(EventCounters counters);

   void onCountersReleased(EventCounters counters);

   void onFlagChanged(boolean enabled);

   void onIntervalReported(int size, long firstValue, long secondValue);

   void onNameReported(String name);

   void onFailure(Exception error);
}
