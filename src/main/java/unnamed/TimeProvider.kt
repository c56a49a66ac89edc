package unnamed

import androidx.compose.ui.geometry.Size

/**
 * Compose's geometry Size as the decompiled drawing files handle it (DrawScopeDefaults,
 * DrawWithContentAction, DrawWithProgressLambda, GradientBrushSpan, ShimmerBrush, Timestamped):
 * a packed long, with the helpers that Size's value-class members compile to (width, height,
 * minDimension, Unspecified, box / unbox, equality), which Java cannot call under their mangled
 * names. An instance is a boxed Size (GradientBrushSpan caches its shader under one). The app
 * graph's time source that shared this name is AppTimeProvider.
 */
class TimeProvider private constructor(private val size: Size) {

    /** The Size this box holds, packed. */
    @JvmName("unbox")
    fun unbox(): Size = size

    override fun equals(other: Any?): Boolean = other is TimeProvider && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = size.toString()

    companion object {
        /** The class's stability flag, read before its statics (GradientBrushSpan). */
        const val STABILITY: Int = 0

        /** The same flag as Timestamped reads it. */
        const val flags: Int = STABILITY

        /** Size.Unspecified. */
        @JvmStatic
        @JvmName("unspecified")
        fun unspecified(): Size = Size.Unspecified

        /** Size.Unspecified as a painter's intrinsic size (Timestamped). */
        @JvmStatic
        @JvmName("currentTime")
        fun currentTime(): Size = Size.Unspecified

        @JvmStatic
        @JvmName("getWidth")
        fun getWidth(size: Size): Float = size.width

        @JvmStatic
        @JvmName("getHeight")
        fun getHeight(size: Size): Float = size.height

        @JvmStatic
        @JvmName("minDimension")
        fun minDimension(size: Size): Float = size.minDimension

        @JvmStatic
        @JvmName("areEqual")
        fun areEqual(first: Size, second: Size): Boolean = first == second

        @JvmStatic
        @JvmName("box")
        fun box(size: Size): TimeProvider = TimeProvider(size)

        @JvmStatic
        @JvmName("fromSize")
        fun fromSize(size: Size): TimeProvider = TimeProvider(size)
    }
}
