package unnamed

/**
 * One result of the sharing search (SharingSearchPresenter.onSearchResult): the request it answers
 * and its two item groups, the leading items shown before the trailing ones.
 */
class SharingSearchResult(
    private val requestState: SearchRequestState?,
    private val leadingItems: List<Any?>,
    private val trailingItems: List<Any?>,
) {
    fun requestState(): SearchRequestState? = requestState

    fun leadingItems(): List<Any?> = leadingItems

    fun trailingItems(): List<Any?> = trailingItems
}
