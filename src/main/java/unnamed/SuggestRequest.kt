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
) {
    /**
     * The address chooser's form (AddressSuggestRepository): the chooser it is for gives the point type
     * (a grocery service's chooser searches for the grocery point, any other for point B), and a request
     * with no interaction named is typed input; a request with no chooser is point B's.
     */
    constructor(
        interactionType: UserInteractionType?,
        suggestContext: AddressChooserType?,
        language: String?,
        text: String?,
        address: String?,
        uid: String?
    ) : this(
        interactionType ?: UserInteractionType.USER_INPUT,
        when (suggestContext) {
            AddressChooserType.DEST_FROM_GROCERY_SERVICE,
            AddressChooserType.DEST_REQUESTED_FROM_GROCERY_SERVICE -> SuggestPointType.SERVICE_GROCERY
            else -> SuggestPointType.POINT_B
        },
        language,
        text,
        address,
        uid
    )
}
