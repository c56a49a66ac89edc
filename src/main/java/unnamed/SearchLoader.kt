package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The participants screen's search (ChatParticipantsBrick.onQueryChanged starts it): each query goes
 * to the repository's participant search, a newer query cancels the running one, and the found items
 * become the state that the search sections read (ChatAdminSearchSource through getState). observe
 * tells of each finished search (ChatParticipantsBrick2 hides the search brick's progress then). A
 * null query, the return to the members list, clears the state. Written from its callers.
 */
class SearchLoader(
    private val repository: ChatParticipantsRepository,
    scopes: ConfigProvider2
) {
    private val scope: CoroutineScope = scopes.createScope(true)
    private val state = MutableStateFlow<List<BusinessItem>>(emptyList())
    private val loaded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var searchJob: Job? = null

    fun getState(): StateFlow<List<BusinessItem>> = state

    fun search(query: String?) {
        searchJob?.cancel()
        searchJob = null
        if (query == null) {
            state.value = emptyList()
            return
        }
        searchJob = scope.launch {
            @Suppress("UNCHECKED_CAST")
            state.value = repository.searchParticipants(query) as List<BusinessItem>
            loaded.tryEmit(Unit)
        }
    }

    fun observe(onLoaded: () -> Unit): Flow<Unit> = loaded.onEach { onLoaded() }
}
