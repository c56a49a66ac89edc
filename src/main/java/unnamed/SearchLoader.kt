package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The chat participants search (ChatParticipantsBrick.onQueryChanged starts it, ChatAdminSearchSource filters its
 * items to the admins, ChatParticipantsBrick2 hides the search progress at each loaded result): a query loads the
 * matching participants from the repository; a new query cancels the previous load, a null query clears the items.
 */
class SearchLoader(private val repository: ChatParticipantsRepository, scopes: ConfigProvider2) {
    private val scope = scopes.createScope(true)

    /** The items of the latest finished search; an empty list until one finishes. */
    private val items = MutableSharedFlow<List<BusinessItem>>(replay = 1).apply { tryEmit(emptyList()) }

    /** A value each time a search has finished loading. */
    private val loaded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var job: Job? = null

    fun search(query: String?) {
        job?.cancel()
        job = null
        if (query == null) {
            items.tryEmit(emptyList())
            return
        }
        job = scope.launch {
            @Suppress("UNCHECKED_CAST")
            items.emit(repository.searchParticipants(query) as List<BusinessItem>)
            loaded.emit(Unit)
        }
    }

    fun getState(): Flow<List<BusinessItem>> = items

    /** Runs the action each time a search has finished loading. */
    fun observe(onLoaded: () -> Unit): Flow<Unit> = loaded.onEach { onLoaded() }
}
