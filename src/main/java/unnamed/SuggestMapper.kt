package unnamed

/**
 * Turns one suggest result (SuggestItem, as SuggestLoader's loads list them) into the address chooser's
 * suggestion (AddressSuggestRepository): its log, text (the value a substitution puts into the query, else the
 * title), title, subtitle and image, the address details of its position (entrance, uri, floor, doorphone = the
 * door code, quarters = the office, comment to the courier), its action and the position itself; a suggest's
 * place type is Suggest. A result with no position or title gives no suggestion (null), since an AddressSuggest
 * needs both. The flag marks a zero suggest's result (nothing typed yet); the mapping is the same for both.
 */
object SuggestMapper {
    @JvmStatic
    fun toAddressSuggest(result: Any?, fromZeroSuggest: Boolean): AddressSuggest? {
        // The loads' ResultList holds its items untyped; each is a SuggestItem.
        val item = result as SuggestItem
        val position = item.position ?: return null
        val title = item.title ?: return null
        return AddressSuggest(
            item.log,
            item.value ?: title,
            title,
            item.subtitle,
            position.entrance,
            position.uri,
            item.imageUrl,
            position.office,
            position.floor,
            position.doorcode,
            position.comment,
            item.action ?: SuggestAction.UNKNOWN,
            PlaceType2.Suggest,
            position
        )
    }
}
