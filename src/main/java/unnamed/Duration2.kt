package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Java entry points to kotlin.time.Duration, which Java sees as its raw long value.
 */
object Duration2 {
    /** Read by Java callers to make sure this class is loaded; carries no value. */
    @JvmField
    val marker: Int = 0

    /** Read by Java callers (AddressChooserDefaults) to make sure this class is loaded; carries no value. */
    @JvmField
    val stable: Int = 0

    /** The duration in whole units of [unit], clamped to the Int range. */
    @JvmStatic
    @JvmName("toInt")
    fun toInt(duration: Duration, unit: DurationUnit): Int = duration.toInt(unit)

    /** Whether two durations are equal (Duration's equals-impl0). */
    @JvmStatic
    @JvmName("equalsImpl")
    fun equalsImpl(first: Duration, second: Duration): Boolean = first == second

    /** Duration's own text form, such as "1h 30m" (its toString-impl). */
    @JvmStatic
    @JvmName("toStringImpl")
    fun toStringImpl(duration: Duration): String = duration.toString()

    /** Whether two durations are equal (StatusValidityFormatter's zero test, DndStatus.equals). */
    @JvmStatic
    @JvmName("isEqual")
    fun isEqual(first: Duration, second: Duration): Boolean = first == second

    /** The duration in whole milliseconds (Duration's inWholeMilliseconds). */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** The duration in whole units of [unit] (Duration's toLong; StatusUpdateRequest, HoursMinutesPeriod). */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** Duration's own text form, as DndStatus.toString prints it (the same as toStringImpl). */
    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()

    /** A duration of [millis] milliseconds (BankSdkAnalytics' activation time). */
    @JvmStatic
    @JvmName("ofMillis")
    fun ofMillis(millis: Long): Duration = millis.toDuration(DurationUnit.MILLISECONDS)

    /** The minutes within the hour (Duration's minutes component; HoursMinutesPeriod). */
    @JvmStatic
    @JvmName("getMinutesComponent")
    fun getMinutesComponent(duration: Duration): Int = duration.toComponents { _, minutes, _, _ -> minutes }

    /** The seconds within the minute (Duration's seconds component). */
    @JvmStatic
    @JvmName("getSecondsComponent")
    fun getSecondsComponent(duration: Duration): Int = duration.toComponents { _, _, seconds, _ -> seconds }

    /** The nanoseconds within the second (Duration's nanoseconds component). */
    @JvmStatic
    @JvmName("getNanosecondsComponent")
    fun getNanosecondsComponent(duration: Duration): Int = duration.toComponents { _, _, _, nanoseconds -> nanoseconds }
}
