package unnamed

/**
 * Refreshes the signed-in account's token (HttpUnauthorizedErrorHandler after a 401,
 * LaunchAuthHandler when the launch answer says the token is no longer valid). The graphs hand
 * LaunchRepositoryImpl under this type: its callers cast to it for launchExclusive and isIdle.
 */
interface RefreshTokenInteractor {
    suspend fun refreshToken(): Result<Unit>
}
