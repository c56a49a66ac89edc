package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the pinned chats' new order (ReorderPinsPresenter): each chat's place in the list becomes its sort order
 * (GetPinnedChatsUseCase.saveOrder), off the main thread. The outcome is a [Result]: a failure carries what was thrown.
 */
class PinsReorderEmitter(private val pinnedChats: GetPinnedChatsUseCase) {

    suspend fun execute(pins: List<String>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { pinnedChats.saveOrder(pins.toTypedArray()) }
    }
}
