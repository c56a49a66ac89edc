package unnamed

/** The pinned chats' ids in the order the reorder screen shows them (ReorderPinsPresenter). */
class PinsOrderStore(var pins: List<String>)
