package com.yandex.passport.internal.push

import android.content.Intent
import androidx.core.app.JobIntentService
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.DiProvider
import kotlinx.coroutines.runBlocking

/**
 * The service of PushCommandDispatcher's JOB_INTENT_SERVICE path (declared in the manifest): the
 * start intents of PushRegistrationCommand ("intent_type" refresh / token_changed) and
 * RemoveAccountPushCommand ("remove" with the "master_account" extra) are turned back into their
 * commands, which run through PassportPushRegistrationUseCase on the process graph's push manager.
 * An intent of another type is ignored.
 */
class PassportPushRegistrationService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val command = when (intent.getStringExtra("intent_type")) {
            "refresh" -> PushRegistrationCommand(this, 0)
            "token_changed" -> PushRegistrationCommand(this, 1)
            "remove" -> {
                val account = intent.getParcelableExtra<MasterAccount>("master_account") ?: return
                RemoveAccountPushCommand(this, account)
            }
            else -> return
        }
        val component = DiProvider.getPassportProcessGlobalComponent()
        val useCase = PassportPushRegistrationUseCase(
            component.coroutineDispatchers,
            component.preferenceStorage,
            component.pushSubscriptionManager,
        )
        // JobIntentService runs the work on its own background thread and waits for it.
        runBlocking { useCase.execute(command) }
    }
}
