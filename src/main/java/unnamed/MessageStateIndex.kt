package unnamed

/** The messages' states of one chat snapshot; find gives the state of one message, or null. */
interface MessageStateIndex {
    fun find(ref: LocalMessageRef): Any?
}
