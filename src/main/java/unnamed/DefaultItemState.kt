package unnamed

/**
 * The shared default item state (no item, not enabled): ChooseFirstSuspend passes on the first
 * state that is not this one, or this one when all of them are.
 */
val DefaultItemState = ItemState()
