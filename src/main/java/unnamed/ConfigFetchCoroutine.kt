/*
 * Suspends while the owner's resolver looks up the addressee id for its request.
 */
package unnamed

internal class ConfigFetchCoroutine(
    private val owner: AddresseeOwner
) {
    suspend fun run() = owner.resolver.getAddresseeId(owner.addresseeRequest)
}
