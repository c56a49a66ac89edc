/*
 * Wraps the suggest API for an address chooser. Typed input and taps on a suggestion both become
 * suggest requests, a picked suggestion is finalized into one address, and zero-query suggestions
 * are loaded once and cached. The addressMapper store keeps an address text for each context,
 * written from a suggestion's log on selection or finalization and sent with later requests for
 * that context. Each public method turns a thrown error into wrapFailure's result instead of
 * rethrowing, so callers get either the value or that result as Any.
 */
package unnamed

class AddressSuggestRepository(
    private val perSuggestApi: PerSuggestApi,
    private val addressChooserAnalytics: AddressChooserAnalytics
) {
    /**
     * Holds the first successful zero-suggest list. Nothing here clears it, so later calls reuse
     * it for any context. Volatile makes a write visible to other threads, but two concurrent
     * first calls may both load.
     */
    @Volatile
    private var cachedSuggestions: ArrayList<AddressSuggest>? = null
    private val addressMapper = AddressTextStore()

    /**
     * Maps each returned item with toAddressSuggest(item, false) and drops items that map to null:
     * items mapping to A, null and B give [A, B]. The request carries the stored address for
     * suggestContext.
     */
    private suspend fun requestSuggestions(
        query: String?,
        interactionType: UserInteractionType?,
        requestId: String?,
        sessionId: String?,
        suggestContext: AddressChooserType?
    ): Any {
        (addressChooserAnalytics as SearchAnalyticsReporter).reportSuggestRequest(query, sessionId, requestId)
        val address = addressMapper.getAddress(suggestContext)
        val request = SuggestRequest(interactionType, suggestContext, sessionId, query, address, requestId)
        return try {
            val startTime = FlowExtensionsKt.createTimestamp().millis()
            val response = (perSuggestApi as SuggestLoader).loadSuggest(request)
            val iterable = (response as ResultList).getItems()
            val list = ArrayList<AddressSuggest>()
            for (item in iterable) {
                val suggest = SuggestMapper.toAddressSuggest(item, false)
                if (suggest != null) {
                    list.add(suggest)
                }
            }
            // Covers both the network load and the mapping, in milliseconds from createTimestamp.
            val elapsed = FlowExtensionsKt.createTimestamp().millis() - startTime
            (addressChooserAnalytics as SearchAnalyticsReporter).reportSuggestResponse(elapsed, query, sessionId, requestId)
            list
        } catch (e: Throwable) {
            wrapFailure(e)
        }
    }

    /**
     * Uses only the first item of the final response. An empty list or an item that maps to null
     * throws inside try and returns through wrapFailure. On success the address's log replaces the
     * stored text for the context, so later requests send it.
     */
    suspend fun finalizeAddress(suggest: AddressSuggest, suggestContext: AddressChooserType?): Any {
        val request = AddressChooserRequest(
            SessionStage.FINALIZE,
            suggest.getPosition(),
            suggest.getTitle(),
            addressMapper.getAddress(suggestContext),
            suggestContext
        )
        return try {
            val result = (perSuggestApi as SuggestLoader).loadFinalSuggest(request)
            val item = CollectionHelpers.firstOrNull((result as ResultList).getItems()) as SuggestItem?
            if (item == null) {
                throw IllegalStateException("Empty suggest list".toString())
            }
            val address = SuggestMapper.toAddressSuggest(item, false)
                ?: throw IllegalStateException("Incorrect finalized address".toString())
            val log = address.getLog()
            if (log != null) {
                addressMapper.setAddress(suggestContext, log)
            }
            address
        } catch (e: Throwable) {
            wrapFailure(e)
        }
    }

    suspend fun searchByInput(query: String?, requestId: String?, sessionId: String?, suggestContext: AddressChooserType?): Any {
        return requestSuggestions(query, UserInteractionType.USER_INPUT, requestId, sessionId, suggestContext)
    }

    /**
     * Stores the tapped suggestion's log first, so the request built next already carries it as
     * the address; the suggestion's text becomes the query.
     */
    suspend fun selectSuggestion(suggest: AddressSuggest, requestId: String?, sessionId: String?, suggestContext: AddressChooserType?): Any {
        val log = suggest.getLog()
        if (log != null) {
            addressMapper.setAddress(suggestContext, log)
        }
        val searchText = suggest.getText()
        return requestSuggestions(searchText, UserInteractionType.USER_SELECT, requestId, sessionId, suggestContext)
    }

    /**
     * Returns the cached list without contacting the API and without looking at suggestContext.
     * Zero-suggest items are mapped with true as the second argument.
     */
    suspend fun getCachedSuggestions(suggestContext: AddressChooserType?): Any {
        val request = ZeroSuggestRequest(suggestContext)
        return try {
            val cached = cachedSuggestions
            if (cached != null) return cached
            val response = (perSuggestApi as SuggestLoader).loadZeroSuggest(request)
            val iterable = (response as ResultList).getItems()
            val list = ArrayList<AddressSuggest>()
            for (item in iterable) {
                val suggest = SuggestMapper.toAddressSuggest(item, true)
                if (suggest != null) {
                    list.add(suggest)
                }
            }
            cachedSuggestions = list
            list
        } catch (e: Throwable) {
            wrapFailure(e)
        }
    }

    companion object {
        /**
         * Sends a request with every argument null, so the analytics report also receives a null
         * query and null ids.
         */
        @JvmStatic
        suspend fun fetchSuggestions(repository: AddressSuggestRepository): Any {
            return repository.requestSuggestions(null, null, null, null, null)
        }
    }
}
