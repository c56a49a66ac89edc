package unnamed

/**
 * A chat matcher's entry that holds a chat (SwitchingSuspendMapper's kind 0 hands on its chat;
 * TypeFilter's kind 2 keeps the matchers that are one). Nothing implements it yet.
 */
interface ChatEntry {
    val chat: Any?
}
