package unnamed

import android.view.View

/**
 * The pinned chats reorder screen's presenter as ReorderPinsResultHandler reads it: the screen's [view], the order
 * being edited ([pinsStore]), what stores the order ([reorderEmitter]) and the screen's loading indicator
 * ([loadingController]). READING: no file shows more of it; the stand-in reorder screen (PinnedChatsReorderAction)
 * stores the order the same way.
 */
class ReorderPinsPresenter(
    val view: View,
    val reorderEmitter: PinsReorderEmitter,
    val pinsStore: PinsOrderStore,
    val loadingController: LoadingIndicatorController,
)
