package unnamed;

import java.util.Locale;

/**
 * Formats playback times (ms) as minutes and seconds ("m:ss"), with hours in front ("h:mm:ss")
 * when the media it was made for lasts an hour or more, so every time of one media reads alike.
 */
final class DurationFormatter {
    private final boolean withHours;

    DurationFormatter(long durationMs) {
        this.withHours = durationMs >= 3_600_000L;
    }

    String format(long timeMs) {
        long totalSeconds = Math.max(0L, timeMs) / 1000L;
        long seconds = totalSeconds % 60L;
        long minutes = totalSeconds / 60L;
        if (this.withHours) {
            return String.format(Locale.US, "%d:%02d:%02d", minutes / 60L, minutes % 60L, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
