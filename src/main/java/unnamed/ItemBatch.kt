package unnamed

/** A batch of items handed on together (ReadyItemFilter passes on the ones not filtered out). */
interface ItemBatch {
    fun items(): Collection<BatchItem>
}
