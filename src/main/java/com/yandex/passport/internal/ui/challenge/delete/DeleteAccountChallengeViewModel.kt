package com.yandex.passport.internal.ui.challenge.delete

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.DeleteResult
import com.yandex.passport.api.DeleteResultCancelled
import com.yandex.passport.api.DeleteResultDeleted
import com.yandex.passport.api.DeleteResultFailed
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.ui.challenge.BooleanResult
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.WebResult
import com.yandex.passport.internal.ui.common.web.WebCase
import com.yandex.passport.internal.usecase.AccountParams
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import com.yandex.passport.internal.usecase.DisablePhonishUseCase
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.sloth.DeleteAccountAuth
import com.yandex.passport.sloth.ExternalUrlResult
import com.yandex.passport.sloth.Relogin
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.ui.SlothErrorResult
import com.yandex.passport.sloth.ui.SlothResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.Result3

/**
 * The model of one account's deletion (DeleteForeverComponent's session, DeleteForeverViewModel
 * holds it). The challenge part (ChallengeModel's update signal, shown by ChallengeViewModel): when
 * [isChallengeNeeded], the account's challenge (ChallengeHelper) is shown and awaited; the signal
 * ends with BooleanResult(passed). Then the deletion ([states], which DeleteForeverActivity
 * renders): a phonish account (alias type 10, as DeleteForeverViewModel reads it) is asked to
 * confirm, then disabled for good (DisablePhonishUseCase) and removed here (DeleteAccountUseCase);
 * a refused master token asks for a relogin first (the bouncer's answer comes back through
 * [handle]); any other account gets the sloth delete page, whose results come through
 * [processWebCommand]. The screen ends on the DeleteForeverResult state.
 */
class DeleteAccountChallengeViewModel internal constructor(
    uid: Uid,
    private val viewModel: DeleteForeverViewModel,
    private val challengeHelper: ChallengeHelper,
    private val isChallengeNeeded: Boolean,
    private val accountsRetriever: AccountsProvider,
    private val deletePhonishForeverUseCase: DisablePhonishUseCase,
    private val urlLoader: DeleteForeverUrlLoader,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val currentAccountManager: CurrentAccountManager,
    private val flagRepository: FeatureFlagsManager,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val uiLanguage: UiLanguage,
) : ChallengeModel(uid) {

    private val mutableStates = MutableStateFlow<DeleteForeverState>(DeleteForeverInitialState)

    /** The deletion's states; the latest one is replayed to a new collector (a recreated screen). */
    val states: StateFlow<DeleteForeverState> = mutableStates

    private var webCase: WebCase? = null

    private var job: Job? = null

    /** Runs the flow once in the holder's scope (both the holder and ModelHolder start it). */
    override fun start() {
        if (job != null) return
        job = viewModel.viewModelScope.launch { startDeleteFlow() }
    }

    override fun release() {
        job?.cancel()
    }

    /** A failed challenge load ends the screen with the failure (the signal still answers, not passed). */
    private suspend fun startDeleteFlow() {
        val challenge = try {
            Result.success(if (isChallengeNeeded) submitChallenge() else true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        updateSignal.emit(BooleanResult(challenge.getOrDefault(false)))
        challenge.fold(
            onSuccess = { passed -> if (passed) performChallengedAction() else finish(DeleteResultCancelled) },
            onFailure = { finish(DeleteResultFailed(it)) }
        )
    }

    private suspend fun submitChallenge(): Boolean {
        val loaded = challengeHelper.load(uid)
        if (loaded !is WebResult) return (loaded as BooleanResult).result
        webCase = loaded.data
        updateSignal.emit(loaded)
        return awaitChallenge()
    }

    override suspend fun loadChallenge(): Any? =
        challengeHelper.load(uid).also { if (it is WebResult) webCase = it.data }

    override suspend fun createWebData(): WebCase = webData()

    override suspend fun awaitChallengeResult(): Any? = awaitChallenge()

    private fun webData(): WebCase = webCase ?: throw IllegalStateException("no web challenge for $uid")

    /** The challenge page's status, as the web slab reports it on the return URL. */
    private suspend fun awaitChallenge(): Boolean {
        val case = webData()
        return suspendCancellableCoroutine { continuation ->
            case.setCallback { status ->
                if (continuation.isActive) continuation.resume(status == true)
                Unit
            }
        }
    }

    /** After the challenge: a phonish account is asked to confirm, any other gets the sloth page. */
    suspend fun performChallengedAction() {
        val account = findAccount()
        if (account == null) {
            finish(DeleteResultFailed(IllegalStateException("Account $uid not found")))
        } else if (account.accountType == 10) {
            mutableStates.value = DeleteForeverConfirmState
        } else {
            mutableStates.value = DeleteForeverSlothState
        }
    }

    /** The confirmation dialog's answer. */
    suspend fun onAction(action: DeleteForeverAction) {
        when (action) {
            DeleteForeverAction.CONFIRM -> deletePhonishForever()
            DeleteForeverAction.CANCEL -> finish(DeleteResultCancelled)
        }
    }

    /**
     * The sloth delete page's results: the account was deleted there (it is removed here too), it
     * asks for a relogin, for an address to open outside, or goes back (cancelled); its error fails
     * the deletion. Other results (the page's own steps) change nothing here.
     */
    suspend fun processWebCommand(command: SlothResult) {
        when {
            command is DeleteAccountAuth -> findAccount()?.let { deleteAccount(it) } ?: finish(DeleteResultDeleted)
            command is Relogin -> mutableStates.value = DeleteForeverReloginState(uid, false)
            command is ExternalUrlResult -> command.url?.let { mutableStates.value = DeleteForeverUrlState(it) }
            command == SlothResults.BACK -> finish(DeleteResultCancelled)
            command is SlothErrorResult ->
                finish(DeleteResultFailed(IllegalStateException("Delete page error ${command.errorCode}: ${command.url}")))
        }
    }

    /**
     * The bouncer's answer to the relogin: signed in again, a phonish account's deletion is tried
     * again, any other account's page is shown again.
     */
    suspend fun handle(command: DeleteForeverCommand) {
        when (command) {
            DeleteForeverSimpleCommand.SUCCESS -> {
                val relogin = mutableStates.value
                if (relogin is DeleteForeverReloginState && relogin.isPhonish) {
                    deletePhonishForever()
                } else {
                    mutableStates.value = DeleteForeverSlothState
                }
            }
            DeleteForeverSimpleCommand.CANCEL, DeleteForeverSimpleCommand.EMPTY -> finish(DeleteResultCancelled)
            is DeleteForeverFailureCommand -> finish(DeleteResultFailed(command.throwable))
        }
    }

    /** The external address was opened outside: the delete page stays shown. */
    suspend fun onExternalUrlOpened() {
        mutableStates.value = DeleteForeverSlothState
    }

    private suspend fun deletePhonishForever() {
        val account = findAccount() ?: return finish(DeleteResultFailed(IllegalStateException("Account $uid not found")))
        deletePhonishForeverUseCase(AccountParams(account)).fold(
            onSuccess = { deleteAccount(account) },
            onFailure = { throwable ->
                if (throwable is InvalidTokenException) {
                    mutableStates.value = DeleteForeverReloginState(uid, true)
                } else {
                    finish(DeleteResultFailed(throwable))
                }
            }
        )
    }

    /** Removes the account from this device once the backend has deleted it. */
    private suspend fun deleteAccount(account: AccountInfo) {
        deleteAccountUseCase.execute(account).fold(
            onSuccess = { finish(DeleteResultDeleted) },
            onFailure = { finish(DeleteResultFailed(it)) }
        )
    }

    private fun findAccount(): AccountInfo? = accountsRetriever.retrieve().findByUid(uid)

    private fun finish(result: DeleteResult) {
        mutableStates.value = DeleteForeverResult(result)
    }

    /**
     * The challenge step's form its decompiled frame (ChallengeContinuation) re-enters with no
     * action: the frame keeps only the awaited result, which is the step's answer (as below).
     */
    fun handleChallengeAction(action: Any?, frame: Continuation<Any?>): Any? =
        resumedAnswer((frame as ChallengeContinuation).result)

    /**
     * The sloth event step's form its decompiled frame (ReloginContinuation) re-enters with no event:
     * the awaited result is the step's answer (as below).
     */
    fun handleSlothEvent(event: Any?, frame: Continuation<Any?>): Any? =
        resumedAnswer((frame as ReloginContinuation).result)

    /**
     * The static forms the steps' decompiled frames re-enter with no inputs (CheckStatus, Confirm,
     * Error, Refresh, ShowDialog, UrlLoad continuations): each frame keeps only the awaited result.
     * CHOSEN, as a resumed tail call (the bouncer middlewares' and DiaryArgumentsRecorder's frames
     * likewise): the awaited answer is the step's answer; a failure is thrown.
     */
    companion object {
        private fun resumedAnswer(result: Any?): Any? {
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }

        @JvmStatic
        fun submitChallengeWithoutInput(owner: DeleteAccountChallengeViewModel, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as CheckStatusContinuation).result)

        @JvmStatic
        fun deleteAccount(owner: DeleteAccountChallengeViewModel, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as ConfirmContinuation).result)

        @JvmStatic
        fun deletePhonishForever(owner: DeleteAccountChallengeViewModel, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as ErrorContinuation).result)

        @JvmStatic
        fun startDeleteFlow(owner: DeleteAccountChallengeViewModel, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as RefreshContinuation).result)

        @JvmStatic
        fun handleWebCaseResult(owner: DeleteAccountChallengeViewModel, result: Any?, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as ShowDialogContinuation).result)

        @JvmStatic
        fun getAuthorizationUrl(owner: DeleteAccountChallengeViewModel, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as UrlLoadContinuation).result)
    }
}
