package com.yandex.passport.internal.ui.challenge

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.BaseActivity
import kotlinx.coroutines.launch

/**
 * The base of the account challenge screens (DeleteForeverActivity): the screen's graph
 * ([createComponent], a ChallengeHost: its view, web slab and loader) is built from the process
 * graph and the intent's extras, and its view shown; the account ([extractUid]) is read from the
 * extras. The challenge of the account's model ([viewModel]) is shown through ChallengeViewModel
 * until the model answers whether it was needed; then the screen waits for its outcome
 * ([awaitResult]) and finishes with its result code and data.
 */
abstract class ChallengeActivity<U : Uid, R> : BaseActivity() {

    abstract val viewModel: ModelHolder

    lateinit var activityComponent: ChallengeHost
        private set

    val ui: ChallengeView
        get() = activityComponent.ui

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        activityComponent = createComponent(DiProvider.getPassportProcessGlobalComponent(), extras)
        setContentView(ui.view)
        val uid = extractUid(extras)
        val challenge = ChallengeViewModel(activityComponent, viewModel)
        lifecycleScope.launch {
            val challengeNeeded = challenge.process(uid)
            finishWithResult(awaitResult(challengeNeeded, uid))
        }
    }

    private fun finishWithResult(result: R) {
        val data = getResultData(result)
        setResult(getResultCode(result), data?.let { Intent().putExtras(it) })
        finish()
    }

    abstract suspend fun awaitResult(challengeNeeded: Boolean, uid: U): R

    abstract fun getResultCode(result: R): Int

    abstract fun getResultData(result: R): Bundle?

    abstract fun createComponent(component: PassportProcessGlobalComponent, bundle: Bundle?): ChallengeHost

    abstract fun extractUid(bundle: Bundle): U
}
