package com.yandex.passport.internal.ui.authbytrack

import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.usecase.authorize.TrackAuthParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body AuthByTrackViewModel.authorize launches: the forwarded track exchanged for the
 * account (the forward-track use case); the account goes to the view model's result, a failure to its
 * error stream (mapped by its QR message table); loading is cleared either way. The continuation
 * argument is the decompiled lambda's slot and is not used.
 */
internal class AuthByTrackContinuation(
    private val viewModel: AuthByTrackViewModel,
    private val trackId: TrackId,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { authorize() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun authorize() {
        val result = AuthByTrackViewModel.getAuthorizeByForwardTrackUseCase(viewModel)(TrackAuthParams(trackId))
        result.onSuccess { account -> viewModel.resultData.postValue(account) }
        result.onFailure { error ->
            (viewModel.errorData as androidx.lifecycle.MutableLiveData<AuthErrorCode>)
                .postValue(viewModel.errorMessages.exceptionToErrorCode(error))
        }
        viewModel.loading.postValue(false)
    }
}
