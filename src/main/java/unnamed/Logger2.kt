package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

/**
 * A kotlin.time.Duration held as an object (PairHolder's list of checkpoints), and the Java entry
 * points to kotlin.time.Duration that its callers use; Java sees a Duration as its raw long value,
 * as with Duration2 and DurationFactory.
 *
 * The builders take (minutes, seconds, millis, mask): a bit set in the mask marks a part that was
 * left at its default of zero (bit 1 minutes, bit 2 seconds, bit 3 millis; bit 0 is a leading
 * part that no caller gives). So (0, 10, 0, 11) is 10 seconds, (1, 0, 0, 13) one minute and
 * (0, 0, 50, 7) 50 ms.
 */
class Logger2 private constructor(
    @get:JvmName("getPacked")
    val packed: Duration
) {
    companion object {
        private fun build(minutes: Int, seconds: Int, millis: Int, mask: Int): Duration {
            var result = Duration.ZERO
            if (mask and 2 == 0) result += minutes.minutes
            if (mask and 4 == 0) result += seconds.seconds
            if (mask and 8 == 0) result += millis.milliseconds
            return result
        }

        @JvmStatic
        @JvmName("create")
        fun create(minutes: Int, seconds: Int, millis: Int, mask: Int): Duration =
            build(minutes, seconds, millis, mask)

        @JvmStatic
        @JvmName("encode")
        fun encode(minutes: Int, seconds: Int, millis: Int, mask: Int): Duration =
            build(minutes, seconds, millis, mask)

        @JvmStatic
        @JvmName("duration")
        fun duration(minutes: Int, seconds: Int, millis: Int, mask: Int): Duration =
            build(minutes, seconds, millis, mask)

        @JvmStatic
        @JvmName("durationOf")
        fun durationOf(minutes: Int, seconds: Int, millis: Int, mask: Int): Duration =
            build(minutes, seconds, millis, mask)

        @JvmStatic
        @JvmName("pack")
        fun pack(minutes: Int, seconds: Int, millis: Int, mask: Int): Duration =
            build(minutes, seconds, millis, mask)

        /** The duration as an object, for lists and other generic holders. */
        @JvmStatic
        @JvmName("box")
        fun box(duration: Duration): Logger2 = Logger2(duration)

        /** Whole milliseconds, rounded towards zero. */
        @JvmStatic
        @JvmName("toMillis")
        fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

        /** The milliseconds a delay of this duration waits: a started millisecond counts whole, none when not positive. */
        @JvmStatic
        @JvmName("delayMillis")
        fun delayMillis(duration: Duration): Long =
            if (duration.isPositive()) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L

        /** Duration's own text form, such as "45s" or "1m 5s". */
        @JvmStatic
        @JvmName("format")
        fun format(duration: Duration): String = duration.toString()
    }
}
