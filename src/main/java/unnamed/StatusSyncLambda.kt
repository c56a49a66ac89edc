package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SuggestionsSettings.startStatusSync's job (the keep-alive scheduler starts it with the
 * connection): once per process, when the authorization state has settled, it reports the user's
 * settings (notifications, the contacts permission, discovery, users suggest, the onboarding
 * statuses) in one event and logs the feature flags. CHOICE: the event's name and keys show in no
 * file.
 */
internal class StatusSyncLambda(
    private val settings: SuggestionsSettings,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (SuggestionsSettings.isInitialized()) return
        SuggestionsSettings.markInitialized()
        (SuggestionsSettings.getAuthorizationObservable(settings).get() as UserRepository).getPassportStatus()
        val preferences = SuggestionsSettings.getPreferences(settings)
        val params = LinkedHashMap<String, Any?>()
        params["notifications"] = SuggestionsSettings.getNotificationsStatus(settings)
        params["contacts_permission"] = SuggestionsSettings.getLoggingName2(settings, Permission.READ_CONTACTS)
        params["discovery"] = SuggestionsSettings.isDiscoveryEnabled(settings, preferences)
        params["users_suggest"] = SuggestionsSettings.isUsersSuggestEnabled(settings, preferences)
        @Suppress("UNCHECKED_CAST")
        params.putAll(SuggestionsSettings.getOnboardingStatuses(settings) as Map<String, Any?>)
        SuggestionsSettings.getAnalytics(settings).reportEvent("messenger_settings_status", params)
        SuggestionsSettings.getFlagsLogger(settings).logFlags()
    }
}
