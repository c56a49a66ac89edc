package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Perform a team status check. The user will be logged out if their account is a team account.
 */
suspend fun CoroutineScope.checkTeamStatus(presenter: ProfileSettingsPresenter) {
    // Returns early when no session info is loaded.
    val accountInfo = Coroutines.runWithContext(
        coroutineContext = kotlin.coroutines.coroutineContext,
        fetch = AccountLoader(context = null, authUidProvider = ProfileSettingsPresenter.`access$getAuthUidProvider$p`(presenter))
    ) as SessionInfo? ?: return

    // Team accounts are cleared from the profile provider before logout; others get user info
    // refreshed with the current theme.
    if (accountInfo.environment.isTeam()) {
        ProfileSettingsPresenter.`access$getPersonalInfoProvider$p`(presenter)?.onAccountChanged(null)
        ProfileSettingsPresenter.`access$getLogoutController$p`(presenter).dispose()
    } else {
        ProfileSettingsPresenter.`access$getUserInfoProvider$p`(presenter)?.update(accountInfo, ProfileSettingsPresenter.`access$getAuthThemeProvider$p`(presenter).theme)
    }
}

/** The launch block ProfileSettingsPresenter starts (completion slot ignored): [checkTeamStatus]. */
internal class TeamStatusLambda(
    private val presenter: ProfileSettingsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.checkTeamStatus(presenter)
}
