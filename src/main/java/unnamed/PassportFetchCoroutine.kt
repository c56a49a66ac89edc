package unnamed

class PassportFetchCoroutine(
    private val owner: PassportAuthClient,
    private val params: SessionInfo
) {
    suspend fun run(): Any? {
        val passportImpl = PassportAuthClient.`access$getPassportImpl`(owner)
        val passportAccount = ParcelHelper.toPassportAccount(params)
        // The session info is converted to a passport account before the lookup.
        return passportImpl.o(passportAccount)
    }
}
