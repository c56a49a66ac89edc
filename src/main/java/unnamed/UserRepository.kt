package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * The messenger's authorization state ([SyncStatus]) and its listeners (SharePickerController,
 * ContactsSyncBrick, StateCollector, DeepLinkHandler).
 */
interface UserRepository : AuthorizationObservable {
    /** The current state. */
    fun getState(): SyncStatus

    /** Calls [listener] on each change until the returned handle is closed. */
    fun subscribe(listener: SyncStateListener): CloseableDataSource

    /**
     * The value [defaults] gives for the current state (SuggestionsSettings' users suggest): the
     * settled states without a full account (Unauthorized) and the transient ones (Unknown,
     * Authorizing) pick the off values, the passport states the on ones.
     */
    fun evaluate(defaults: ToggleDefaults): Any? = when (getState()) {
        SyncStatus.Unknown -> defaults.offDefault
        SyncStatus.Unauthorized -> defaults.offFallback
        SyncStatus.Authorizing -> defaults.offLast
        SyncStatus.LimitedPassport -> defaults.onFallback
        SyncStatus.AuthorizedPassport -> defaults.onDefault
    }

    /** The profile screen's name for [evaluate] (AuthorizationObservable). */
    override fun handle(defaults: ToggleDefaults): Any? = evaluate(defaults)

    /**
     * Whether the current state has a passport account (limited or full): the message rows offer
     * replies and swipes only then (BaseMessageItemViewHolder). The transient states and
     * Unauthorized have none.
     */
    fun isAuthorized(): Boolean =
        getState() == SyncStatus.LimitedPassport || getState() == SyncStatus.AuthorizedPassport

    /**
     * The first state that is settled (not transient), from a subscription held while waiting (as
     * StateCollector subscribes; TransientCheckContinuation's test).
     */
    suspend fun getPassportStatus(): SyncStatus =
        callbackFlow<SyncStatus> {
            val subscription = subscribe(StateListenerAdapter(this))
            awaitClose { subscription.close() }
        }.first { !it.transient }
}
