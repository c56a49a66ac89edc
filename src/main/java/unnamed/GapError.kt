package unnamed

/**
 * A failed gap load as the support chat's toolbar shows it (GapCallbacks.onGapsError): a title, a
 * subtitle and whether the call button is shown.
 */
data class GapError(
    val title: String?,
    val subtitle: String?,
    val hasCall: Boolean,
)
