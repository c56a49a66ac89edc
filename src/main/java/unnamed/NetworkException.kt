package unnamed

/**
 * An exception whose message embeds the numeric code; as a data class, equality compares only that
 * code.
 */
data class NetworkException(private val code: Int) : Exception("Network error occured. Code: $code")
