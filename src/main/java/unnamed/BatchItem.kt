package unnamed

/** One item of an ItemBatch: isFiltered tells whether it is held back (ReadyItemFilter drops it). */
interface BatchItem {
    fun isFiltered(): Boolean
}
