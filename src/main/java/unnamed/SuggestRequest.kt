package unnamed

/**
 * A text search for an address (PerSuggestApi.loadSuggest): what the user did, the point it is for,
 * the language, the text typed, the address shown and the user's id, as SuggestLoader reads them into
 * the suggest API's params. The order is AddressSuggestRepository's construction.
 */
class SuggestRequest(
    val interactionType: UserInteractionType,
    val pointType: SuggestPointType,
    val language: String?,
    val text: String?,
    val address: String?,
    val uid: String?
)
