package unnamed

/**
 * The app's passport facade as its Kotlin callers see it (PassportAccountInteractor): PassportAccountFacade
 * implements it (AccountManager3 hands the facade out as its "passport provider"). Only the member the
 * Kotlin side calls as a suspend function is declared: the account refresh of a uid.
 */
interface PassportProvider {
    suspend fun awaitAccountRefresh(uid: Long)
}
