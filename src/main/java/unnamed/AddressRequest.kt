package unnamed

/**
 * The address chooser's state as its suggest coroutine reads it (AddressSuggestCoroutine): the suggests
 * shown and whether they came from a text search (sent with the selection's analytics).
 */
interface AddressRequest {
    fun getSuggests(): List<AddressSuggest>

    fun isFromSearch(): Boolean
}
