package unnamed

/**
 * Wraps a computed value as a successful kotlin.Result (FetchAccountTokenPerformer's answer).
 */
object ResultUtils {
    @JvmStatic
    fun <T> toResult(value: T): Result<T> = Result.success(value)
}
