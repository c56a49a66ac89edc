/*
 * Computes how many calendar days apart two timestamps fall in the device's default time zone.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class TimeZoneUtils {
    private static final long SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1L);
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Timestamps are in seconds, since they are multiplied by 1000 for getOffset and divided by
     * seconds per day; each one uses its own zone offset, so a daylight-saving change between the
     * two is taken into account.
     */
    public static int dayOffsetBetween(double timestamp, double currentTimestamp) {
        var timeZone = TimeZone.getDefault();
        var offsetSeconds = timeZone.getOffset((long) (timestamp * 1000)) / 1000;
        var currentOffsetSeconds = timeZone.getOffset((long) (currentTimestamp * 1000)) / 1000;
        // Integer division by 86400 turns the shifted time into a day number; for example, in UTC
        // 90000 s gives day 1 and 3600 s gives day 0, so the result is 1.
        var timestampDay = Math.round(timestamp + (double) offsetSeconds) / SECONDS_PER_DAY;
        var currentTimestampDay = Math.round(currentTimestamp + (double) currentOffsetSeconds) / SECONDS_PER_DAY;

        return (int) (timestampDay - currentTimestampDay);
    }

}
