/*
 * Handles the pick of an address suggestion. It finds the selected key among the request's
 * suggests, reports the pick to analytics, then acts on the suggest's action and emits the
 * resulting states into the collector. A SUBSTITUTE suggest first emits its text as a query
 * change, then asks the repository for a refined suggestion list under a newly taken id. A SEARCH
 * suggest is finalized into one address. Each repository result becomes an error event when
 * getError finds an exception, or else a loaded or selected state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class AddressSuggestCoroutine(
    val request: AddressRequest,
    val suggest: SuggestHolder,
    val logger: ColorBrushFactory,
    val storage: SearchAnalyticsReporter,
    val params: UniqueIdGenerator,
    val searchUseCase: AddressSuggestRepository,
    val addressRepository: DataHolder
) : suspend (FlowCollector<SuggestState>) -> Unit {
    /** ActionReducer's form, with the unused completion last. */
    constructor(
        request: AddressRequest,
        suggest: SuggestHolder,
        logger: ColorBrushFactory,
        storage: SearchAnalyticsReporter,
        params: UniqueIdGenerator,
        searchUseCase: AddressSuggestRepository,
        addressRepository: DataHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(request, suggest, logger, storage, params, searchUseCase, addressRepository)

    override suspend operator fun invoke(value: FlowCollector<SuggestState>) {
        val items = this.request.getSuggests()
        // The cast throws ClassCastException for any other kind of holder, so callers must pass a
        // selected holder.
        val selected = this.suggest as SelectedSuggestHolder
        val firstOrNull = CollectionUtils.findByKey(selected.getKey(), items)
        // An unknown key is only logged: nothing is emitted and the flow ends empty.
        if (firstOrNull == null) {
            val error = IllegalStateException(HashUtils.concat("Selected non-existent suggest: ", selected.getKey()))
            LogForest.rootTree.reportError("AddressChooser", error)
            return
        }

        val isFromSearch = this.request.isFromSearch()
        val suffix = this.params.getIdSuffix()
        this.storage.reportSelectSuggest(firstOrNull, isFromSearch, suffix)

        when (firstOrNull.getAction()) {
            SuggestAction.SUBSTITUTE -> {
                value.emit(QueryChangedEvent(firstOrNull.getText()))
                val request = this.params.nextId()
                val idSuffix = this.params.getIdSuffix()
                val addressChooserType = this.addressRepository.getAddressChooserType()
                val result = this.searchUseCase.selectSuggestion(firstOrNull, request, idSuffix, addressChooserType)

                // getError is checked before the cast, so the result is read as a suggest list
                // only when it carries no exception.
                value.emit(getError(result)?.let { exception ->
                    ErrorReceivedEvent(exception)
                } ?: SuggestsLoaded(result as List<AddressSuggest>))
            }
            SuggestAction.SEARCH -> {
                val addressChooserType = this.addressRepository.getAddressChooserType()
                val result = this.searchUseCase.finalizeAddress(firstOrNull, addressChooserType)

                value.emit(getError(result)?.let {
                    ErrorReceivedEvent(it)
                } ?: SuggestSelected(result as AddressSuggest))
            }
            else -> {
                return
            }
        }
    }
}
