package unnamed

/**
 * The single item a PoolHolder is built over (PoolHolder.kt: `PoolHolder(item)`, count 1). PoolHolder reads
 * nothing of it; no file shows more members.
 */
class HolderItem
