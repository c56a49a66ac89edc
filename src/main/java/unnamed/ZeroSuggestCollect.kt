/*
 * Emits ZeroSuggestLoaded with the cached suggestions for the event's address type, or
 * ErrorReceivedEvent on failure.
 */
package unnamed

private suspend inline fun EventCollector<Event>.collectZeroSuggest(repository: SuggestRepository, event: ZeroSuggestEvent) {
    val addressType = event.addressChooserType
    val result = repository.getCachedSuggestions(addressType)
    emit(result.fold(onSuccess = { ZeroSuggestLoaded(it) }, onFailure = { ErrorReceivedEvent(it) }))
}
