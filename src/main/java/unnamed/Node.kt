package unnamed

/**
 * The node a PoolHolder holds with a count (PoolHolder.kt: `PoolHolder(node, count)`, getNode / setNode).
 * PoolHolder reads nothing of it; no file shows more members.
 */
class Node
