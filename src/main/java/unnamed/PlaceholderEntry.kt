package unnamed

import com.yandex.passport.common.Clock2

/**
 * One placeholder that DataHolder's kind 13 keeps: the item's index and its painter, registered under a temporary
 * key at the clock's time and moved to its committed id with the time of the commit.
 */
class PlaceholderEntry(clock: Clock2, val index: Int, val painterId: Int) {
    val createTime: Long = Clock2.now()
    var commitTime: Long = 0L
}
