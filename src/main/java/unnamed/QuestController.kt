package unnamed

import dagger.Lazy

/**
 * Holds the messenger's user component holder, read lazily (awaitUserComponent suspends on its
 * component flow). Written from that one use: nothing else in the tree names it.
 */
class QuestController(val userComponentHolder: Lazy<UserComponentHolder>)
