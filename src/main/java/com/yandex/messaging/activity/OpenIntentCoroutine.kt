/*
 * Waits for the activity's components job, installs their fragment factory and result handler,
 * reports and handles the intent with its timestamp, then checks it is on the main looper and
 * hides progress through stateListener.
 */
package com.yandex.messaging.activity

import android.content.Intent
import unnamed.MainLooperGuard

internal suspend fun MessengerActivity.openIntent(intent: Intent, timestamp: Long) {
    val components = componentDispatcher.awaitJob()
    supportFragmentManager.setFragmentFactory(components.fragmentFactory())
    MessengerActivity.setResultHandler(this, components.resultHandler())
    components.intentReporter().report(intent, timestamp)
    components.intentHandler().handleIntent(intent)
    MainLooperGuard.ensureMainLooper()
    stateListener.hideProgress()
}
