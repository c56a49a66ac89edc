package unnamed

/**
 * The address chooser's suggest loads (AddressSuggestDependencies hands it to AddressSuggestRepository):
 * the address at a point, the suggestions for typed text and those before anything is typed.
 * SuggestLoader implements it over the suggest API.
 */
interface PerSuggestApi {
    suspend fun loadFinalSuggest(searchByPointRequest: AddressChooserRequest): ResultList

    suspend fun loadSuggest(searchByTextRequest: SuggestRequest): ResultList

    suspend fun loadZeroSuggest(zeroSuggestRequest: ZeroSuggestRequest): ResultList
}
