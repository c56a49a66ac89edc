package unnamed

/**
 * What ConfigFetchCoroutine reads from its owner: the resolver and the chat whose addressee id it
 * asks for. Nothing in the tree implements it yet.
 */
interface AddresseeOwner {
    val resolver: AddresseeIdResolver
    val addresseeRequest: PersistentChat
}
