package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Builds a kotlin.time.Duration for Java callers, which receive it as its raw long value.
 */
object DurationFactory {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
