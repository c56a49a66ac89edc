package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.app.Activity
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents
import com.yandex.passport.internal.ui.bouncer.model.Fallback
import com.yandex.passport.internal.ui.bouncer.model.Finish
import com.yandex.passport.internal.ui.bouncer.model.LoggedInResult
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult
import com.yandex.passport.internal.ui.domik.DomikResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware

/**
 * Answers Fallback (the native login screens came back) with the bouncer's end: a login the screens
 * returned under "domik-result" (LoginRouterActivity reads it so) finishes as LoggedInResult, any
 * other outcome as cancelled. The graph hands it the bouncer's events (MiddlewareProvider case 1);
 * held: no caller shows what it sends there.
 */
class ProcessFallbackResultMiddleware(
    private val bouncerEvents: BouncerEvents,
) : ActorMiddleware {

    fun process(action: Fallback): Finish {
        val domikResult = if (action.resultCode == Activity.RESULT_OK) {
            action.data?.extras?.getParcelable<DomikResult>("domik-result")
        } else {
            null
        }
        if (domikResult == null) {
            return Finish(SimpleResult.CANCELLED)
        }
        return Finish(
            LoggedInResult(
                domikResult.masterAccount,
                domikResult.loginAction,
                domikResult.additionalInfo,
                domikResult.paymentArguments,
                null,
            )
        )
    }

    /** Actions other than Fallback are dropped. */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filterIsInstance<Fallback>()
            .map { process(it) }
}
