package unnamed;

/**
 * One entry of StoreHolder's per-thread default store (the list it creates on first access). No
 * caller reads a member of an entry.
 */
interface ListEntry {
}
