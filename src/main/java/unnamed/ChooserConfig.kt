package unnamed

/**
 * The address chooser store's state (AddressChooserDefaults, ActionReducer): the query typed, the
 * chooser's initial value, the suggests shown, whether they are the zero suggest (no query yet) and
 * whether they came from a text search.
 */
class ChooserConfig(
    val query: String,
    val initialValue: String?,
    private val suggests: List<AddressSuggest>,
    val isZeroSuggest: Boolean,
    private val fromSearch: Boolean,
) : AddressRequest, InputState {
    override fun getSuggests(): List<AddressSuggest> = suggests

    override fun isFromSearch(): Boolean = fromSearch
}
