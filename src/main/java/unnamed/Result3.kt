@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlin.Result's static helpers under the names the minified Java callers use. Java source cannot
 * call Result's box-impl, constructor-impl, exceptionOrNull-impl or unbox-impl, so each is handed
 * on from here. A raw result value is either the plain value or kotlin's Result.Failure.
 */
object Result3 {
    /** box-impl: wraps a raw result value (a value or a Result.Failure) into kotlin.Result. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Any?): Result<Any?>? = Result<Any?>(value)

    @JvmStatic
    @JvmName("boxImpl")
    fun boxImpl(value: Any?): Result<Any?>? = Result<Any?>(value)

    @JvmStatic
    @JvmName("wrap")
    fun wrap(value: Any?): Result<Any?>? = Result<Any?>(value)

    @JvmStatic
    @JvmName("wrapValue")
    fun wrapValue(value: Any?): Result<Any?>? = Result<Any?>(value)

    @JvmStatic
    @JvmName("of")
    fun of(value: Any?): Result<Any?>? = Result<Any?>(value)

    @JvmStatic
    @JvmName("success")
    fun success(value: Any?): Result<Any?>? = Result<Any?>(value)

    @JvmStatic
    @JvmName("a")
    fun a(value: Any?): Result<Any?>? = Result<Any?>(value)

    /**
     * exceptionOrNull-impl: the failure's exception, or null for a plain value. A result that
     * arrives boxed in kotlin.Result is looked at inside.
     */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? {
        val raw = unbox(value)
        return if (raw is Result.Failure) raw.exception else null
    }

    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = exceptionOrNull(value)

    /** unbox-impl: the raw result value inside a boxed kotlin.Result (a raw value comes back as is). */
    @JvmStatic
    fun unbox(result: Any?): Any? = if (result is Result<*>) result.value else result
}
