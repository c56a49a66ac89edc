/*
 * Dispatches one of six bouncer steps chosen by an integer kind, each turning an incoming event
 * and the current BouncerState into the next event. Every step first casts the held actor to the
 * middleware type it needs, so actor, kind and event type must match, or a ClassCastException is
 * thrown. The steps cover deleting an account, fetching a client token, mapping a web screen
 * answer to an event, routing a relogin, delegating verification, and checking a finished login
 * against phone binding, child, filter, partition and current-account rules. Most failures come
 * back as ErrorEvent, NetworkErrorEvent or a FinishEvent carrying a failure rather than being
 * thrown.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import java.io.IOException
import unnamed.ErrorLogger
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import unnamed.toEntityAccount
import com.yandex.passport.api.AccountType
import com.yandex.passport.api.exception.ChallengeRequiredException as ChallengeException
import com.yandex.passport.api.exception.HostErrorsException
import com.yandex.passport.api.exception.PartitionNotMatchedException
import com.yandex.passport.common.exception.CommonException
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.ui.bouncer.model.AccountDeletedEvent
import com.yandex.passport.internal.ui.bouncer.model.AccountUidEvent
import com.yandex.passport.internal.ui.bouncer.model.ActorAccountState
import com.yandex.passport.internal.ui.bouncer.model.ActorCheck
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult.CANCELLED as ActorEmptyState
import com.yandex.passport.internal.ui.bouncer.model.FailedResult as ActorFailure
import com.yandex.passport.sloth.SlothErrorsResult as ActorListState
import com.yandex.passport.internal.ui.bouncer.model.ActorLoginState
import com.yandex.passport.internal.ui.bouncer.model.ActorPairResult
import com.yandex.passport.internal.ui.bouncer.model.ActorPairState
import com.yandex.passport.internal.ui.bouncer.model.ActorRelogState
import com.yandex.passport.internal.ui.bouncer.model.ActorRelogin
import com.yandex.passport.internal.ui.bouncer.model.SlothState as ActorSlothState
import com.yandex.passport.internal.ui.bouncer.model.ActorSocialConfigState
import com.yandex.passport.internal.ui.bouncer.model.ActorSocialState
import com.yandex.passport.internal.ui.bouncer.model.ActorStateKind
import com.yandex.passport.internal.ui.bouncer.model.ActorUidHolderState
import com.yandex.passport.internal.ui.bouncer.model.ActorUidResult
import com.yandex.passport.internal.ui.bouncer.model.ActorUidState
import com.yandex.passport.internal.ui.bouncer.model.LoginResults as BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenEvent
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountWish as DeleteAccountEvent
import com.yandex.passport.internal.ui.bouncer.model.ErrorEvent
import com.yandex.passport.internal.ui.bouncer.model.FilterMismatchEvent
import com.yandex.passport.internal.ui.bouncer.model.FinishEvent
import com.yandex.passport.internal.ui.bouncer.model.LegacyLoginEvent
import com.yandex.passport.internal.ui.bouncer.model.NetworkErrorEvent
import com.yandex.passport.internal.ui.bouncer.model.RelogEvent
import com.yandex.passport.internal.ui.bouncer.model.RetryEvent
import com.yandex.passport.internal.ui.bouncer.model.RouteEvent
import com.yandex.passport.internal.ui.bouncer.model.RouteParameters
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountEvent
import com.yandex.passport.internal.ui.bouncer.model.VerifyEvent
import com.yandex.passport.internal.ui.bouncer.model.middleware.SocialAuthMiddleware as ProcessEventMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor as ReloginMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor as DeleteForeverViewModel
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.api.PassportPartitions
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.ui.domik.FlowFlag
import com.yandex.passport.internal.ui.domik.SocialAuthByConfig
import com.yandex.passport.internal.ui.domik.SocialAuthByProvider
import com.yandex.passport.internal.ui.domik.SocialAuthRequest
import com.yandex.passport.internal.usecase.MasterAccountParams
import com.yandex.passport.sloth.data.BearVariant
import com.yandex.passport.sloth.data.TrackedSlothVariant

/**
 * Runs one actor step for the bouncer, selected by [kind].
 */
internal class ActorContinuation(private val actor: Any, private val kind: Int) {

    /**
     * Kinds 0 to 4 are matched explicitly, and every other value, negative ones included, runs
     * verifyResultStep.
     */
    suspend operator fun invoke(event: Any, state: BouncerState): Any = when (kind) {
        0 -> deleteAccountStep(event as DeleteAccountEvent, state)
        1 -> getClientTokenStep(event as ClientTokenEvent, state)
        2 -> processEventStep(event as ActorCheck, state)
        3 -> reloginStep(event as ActorUidResult, state)
        4 -> verifyStep(event as ActorRelogin, state)
        else -> verifyResultStep(event as ActorAccountState, state)
    }

    private suspend fun deleteAccountStep(event: DeleteAccountEvent, state: BouncerState): Any {
        // The use case returns a Result. mapCatching swaps a successful result for the bouncer's
        // loginProperties and catches the IllegalStateException that getOrThrow raises when they
        // are missing. A failed deletion and missing properties therefore both end in the same
        // ErrorEvent branch.
        val result = (actor as DeleteAccountActor).deleteAccountUseCase(event.account)
        return result
            .mapCatching {
                (state.bouncerParameters?.loginProperties?.let { Result.success(it) }
                    ?: Result.failure(IllegalStateException("loginProperties is missing"))).getOrThrow()
            }
            .fold(
                onSuccess = { AccountDeletedEvent(it) },
                onFailure = { error ->
                    if (LogManager.isEnabled()) {
                        // Logging is gated on LogManager.isEnabled(), so the ErrorEvent is
                        // returned whether or not anything is logged.
                        LogManager.log(PassportLogLevel.ERROR, null, "Error deleting account", error)
                    }
                    ErrorEvent("DeleteAccountActor", "Error deleting account", error)
                }
            )
    }

    private suspend fun getClientTokenStep(event: ClientTokenEvent, state: BouncerState): Any {
        // On success the token is attached to the same result, wrapped in ActorAccountState, the
        // event type verifyResultStep consumes. CommonException restarts login for the account,
        // and IOException becomes NetworkErrorEvent. Its retry flag is taken from authPreferences
        // and is true when no login properties exist. Any other error becomes ErrorEvent.
        val result = (actor as GetClientTokenMiddleware).getClientTokenUseCase(MasterAccountParams(event.result.account))
        return result.fold(
            onSuccess = { clientToken -> ActorAccountState(BouncerResult.withClientToken(event.result, clientToken)) },
            onFailure = { error ->
                when (error) {
                    is CommonException -> {
                        val loginProperties = state.bouncerParameters?.loginProperties
                        if (loginProperties != null) {
                            // The cast assumes the account is an AccountInfo; otherwise the
                            // ClassCastException escapes the fold.
                            val accountInfo = event.result.account as AccountInfo
                            // Start over with the properties pointing at the failed account
                            val updatedProperties = loginProperties.copy(
                                selectedUid = accountInfo.uid,
                                loginHint = accountInfo.accountName,
                            )
                            // Relogin is forced for the same account, and both going back and
                            // changing account are allowed.
                            LegacyLoginEvent(
                                loginProperties = updatedProperties,
                                account = event.result.account,
                                forceRelogin = true,
                                canGoBack = true,
                                isAccountChangeAllowed = true,
                            )
                        } else {
                            ErrorEvent("GetClientTokenActor", "No login properties in current state", null)
                        }
                    }

                    is IOException -> NetworkErrorEvent(
                        state.bouncerParameters?.loginProperties?.authPreferences?.isRetryEnabled ?: true
                    )

                    else -> ErrorEvent("GetClientTokenActor", "Failure", error)
                }
            }
        )
    }

    /**
     * Maps each kind of web answer in event.action to the next bouncer event; an unmatched answer
     * falls through to ErrorEvent.
     */
    private suspend fun processEventStep(event: ActorCheck, state: BouncerState): Any {
        val middleware = actor as ProcessEventMiddleware

        // Opens the social route with the current bouncer parameters
        fun openSocial(socialRequest: SocialAuthRequest): Any {
            // The route keeps the bouncer's own account, change and back settings, with relogin
            // and startImmediately both false. Without bouncer parameters, the social request is
            // dropped and an ErrorEvent is returned.
            val parameters = state.bouncerParameters
            return if (parameters != null) {
                RouteEvent(
                    RouteParameters(
                        loginProperties = parameters.loginProperties,
                        relogin = false,
                        account = parameters.account,
                        isAccountChangeRequired = parameters.isAccountChangeRequired,
                        canGoBack = parameters.canGoBack,
                        socialRequest = socialRequest,
                        startImmediately = false,
                    )
                )
            } else {
                ErrorEvent("ProcessEventActor", "No bouncer parameters in current state", null)
            }
        }

        // A web answer of another kind gives an ErrorEvent.
        return when (val action = event.action) {
            // Cancelling finishes the flow with ActorEmptyState, which carries no account.
            ActorStateKind.Cancel -> FinishEvent(ActorEmptyState)

            ActorStateKind.Retry -> {
                // Retry becomes a relogin only when all three hold: the screen is an
                // ActorSlothState, its variant is a BearVariant, and bouncer parameters exist. In
                // every other case a plain RetryEvent is returned.
                if (state.uiState is ActorSlothState &&
                    (state.uiState as ActorSlothState).slothParams.variant is BearVariant &&
                    state.bouncerParameters != null
                ) {
                    val bearVariant = (state.uiState as ActorSlothState).slothParams.variant as BearVariant
                    val uid = bearVariant.uid.toEntityAccount()
                    val parameters = state.bouncerParameters
                    // Through the copy extension below, selectedUid and loginHint keep their
                    // current values and only the named uid overrides. copyWith(uid, loginName)
                    // therefore changes just the uid.
                    ActorRelogin(parameters.copy(loginProperties = parameters.loginProperties.copy(uid = uid)))
                } else {
                    RetryEvent
                }
            }

            is ActorUidHolderState -> ActorUidResult(action.uid)

            // Fail finishes with a failure wrapping a fresh ChallengeException.
            ActorStateKind.Fail -> FinishEvent(ActorFailure(ChallengeException()))

            is ActorLoginState -> {
                // accountData is left null here. The state's phone number wins over the answer's,
                // so an answer phone is used only when the state has none.
                val accountState = ActorAccountState(
                    BouncerResult(
                        account = action.account,
                        accountData = null,
                        uiVariant = action.uiVariant,
                        payload = action.payload,
                        phoneNumber = state.phoneNumber ?: action.phoneNumber,
                    )
                )
                // The login status is reported only for a TrackedSlothVariant screen, and the
                // account state is returned either way.
                if (state.uiState is ActorSlothState &&
                    (state.uiState as ActorSlothState).slothParams.variant is TrackedSlothVariant
                ) {
                    middleware.reporter.reportLoginStatus(action.status.value.toString())
                }
                accountState
            }

            is ActorSocialState -> openSocial(SocialAuthByProvider(action.provider))

            is ActorSocialConfigState -> {
                // The return inside the elvis exits the whole step, so an unknown config name
                // skips openSocial.
                val socialConfig = middleware.findSocialConfig(action.socialConfigName)
                    ?: return ErrorEvent(
                        "ProcessEventActor",
                        "Unknown social config ${action.socialConfigName}",
                        null
                    )
                openSocial(SocialAuthByConfig(socialConfig))
            }

            is ActorListState -> FinishEvent(ActorFailure(HostErrorsException.fromErrors(action.errors)))

            is ActorRelogState -> RelogEvent(action.value)

            is ActorPairState -> FinishEvent(ActorPairResult(action.title, action.message))

            is ActorUidState -> AccountUidEvent(action.uid)

            else -> ErrorEvent("ProcessEventActor", "Unknown result $action", null)
        }
    }

    /**
     * A missing account gives a null type, so mayRelogin is false and middleware.relogin receives
     * a null accountInfo. For example, a found SOCIAL account with loginProperties present yields
     * a RouteEvent with relogin set to event.isRelogin and canGoBack true.
     */
    private suspend fun reloginStep(event: ActorUidResult, state: BouncerState): Any {
        val middleware = actor as ReloginMiddleware
        val accountInfo = middleware.findAccount(event.uid)
        val accountType = accountInfo?.let { AccountFilter.typeOf(it) }
        val mayRelogin =
            accountType == AccountType.PHONISH || accountType == AccountType.SOCIAL || accountType == AccountType.MAILISH
        return if (mayRelogin) {
            state.loginProperties?.let {
                RouteEvent(
                    RouteParameters(
                        loginProperties = it,
                        relogin = event.isRelogin,
                        account = accountInfo,
                        isAccountChangeRequired = state.bouncerParameters?.isAccountChangeRequired ?: true,
                        canGoBack = true,
                    )
                )
            } ?: ErrorEvent("ReloginActor", "No loginProperties in current state", null)
        } else middleware.relogin(event, state, accountInfo)
    }

    private suspend fun verifyStep(event: ActorRelogin, state: BouncerState): Any {
        // The whole step is delegated to the actor's process, with no checks of its own.
        return (actor as DeleteForeverViewModel).process(event, state)
    }

    private suspend fun verifyResultStep(event: ActorAccountState, state: BouncerState): Any {
        // The checks run in a fixed order, and the first match returns: missing properties,
        // SKIP_VERIFY, required verification, phone binding, child account, filter mismatch,
        // partition, and finally current-account choice. SKIP_VERIFY therefore bypasses every
        // later check.
        val loginProperties = state.loginProperties
            ?: return ErrorEvent("VerifyResultActor", "No login properties in current state", null)
        val verifyActor = actor as VerifyResultMiddleware

        if (event.result.flags.contains(FlowFlag.SKIP_VERIFY)) return FinishEvent(event.result)
        if (verifyActor.isVerificationRequired(loginProperties, event.result)) return VerifyEvent(event.result)

        // Phone binding is requested but no phone is known yet
        val result = event.result
        // The legacy login is used when the flow has not already bound a phone, binding is
        // configured, and neither the state nor the result holds a phone number.
        if (!result.flags.contains(FlowFlag.BIND_PHONE) &&
            loginProperties.bindPhoneProperties != null && state.phoneNumber == null &&
            result.phoneNumber == null
        ) return LegacyLoginEvent(state.loginProperties)

        // A child account while the filter does not allow child accounts
        val childCandidate = event.result.account
        // When the filter lookup yields null, logUnexpected is called and the check counts as
        // passed (false), so the flow goes on to the next check.
        val isChildNotAllowed = state.loginProperties?.filter?.let { filter ->
            !filter.includes(AccountType.CHILDISH) && AccountFilter.typeOf(childCandidate as AccountInfo) == AccountType.CHILDISH
        } ?: run {
            ErrorLogger.logUnexpected()
            false
        }
        if (isChildNotAllowed) {
            // The child case is handed to the actor with the account's uid, and its returned event
            // ends the step.
            return verifyActor.handleChildAccount(state, (event.result.account as AccountInfo).uid)
        }

        val filteredAccount = event.result.account
        // The same null fallback as the child check applies: logUnexpected is called and the
        // result counts as a match.
        val isFilterMismatch = state.loginProperties?.filter?.let { filter ->
            !filter.accepts(filteredAccount)
        } ?: run {
            ErrorLogger.logUnexpected()
            false
        }
        if (isFilterMismatch) return FilterMismatchEvent

        val partitionAccount = event.result.account
        val partition = loginProperties.filter.partition
        // The in-check uses the contains operator below, which calls containsAny. Sharing one
        // partition with the filter is enough. With no overlap, the flow finishes with
        // PartitionNotMatchedException.
        if (!(partitionAccount as AccountInfo).partitions.contains(partition)) {
            return FinishEvent(ActorFailure(PartitionNotMatchedException()))
        }

        val setAsCurrent = verifyActor.shouldSetAsCurrent(loginProperties, event.result.account)
        val level = PassportLogLevel.DEBUG
        if (LogManager.isEnabled()) {
            // The message recomputes shouldSetAsCurrent rather than reusing setAsCurrent, and is
            // built only when logging is enabled.
            LogManager.log(
                level,
                message = "should set as current " + verifyActor.shouldSetAsCurrent(loginProperties, event.result.account)
            )
        }
        // When the actor says so, the account is made current through SetCurrentAccountEvent;
        // otherwise the flow finishes with the result unchanged.
        return if (setAsCurrent) SetCurrentAccountEvent(event.result) else FinishEvent(event.result)
    }
}

/** The web screen's parameters, as the steps read them (SlothState.params). */
private val ActorSlothState.slothParams
    get() = params

/** A copy of the login properties for another account (its uid and login hint replaced): [LoginProperties2.copyWith]. */
private fun LoginProperties2.copy(
    selectedUid: Uid? = this.uid,
    loginHint: String? = this.loginName,
    uid: Uid? = selectedUid,
): LoginProperties2 = copyWith(uid, loginHint)

/** The filter's partitions, as the verify step checks the account against them. */
private val AccountFilter.partition: PassportPartitions
    get() = partitions

/** The account lists one of the filter's partitions. */
private operator fun Partitions.contains(other: PassportPartitions): Boolean = containsAny(other)
