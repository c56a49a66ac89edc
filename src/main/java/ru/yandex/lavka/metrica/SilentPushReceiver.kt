/*
 * A broadcast receiver that does only one thing: it writes one log line for each broadcast it
 * receives.
 */
package ru.yandex.lavka.metrica

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.LogForest

// Receives silent pushes from Metrica and only logs their payload.
class SilentPushReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context?, intent: Intent?) {
        // The ?. call makes both a null intent and a missing extra give a null payload, and the
        // template then prints it as null rather than throwing.
        val payload = intent?.getStringExtra(EXTRA_NAME)
        LogForest.rootTree.logInfo("Got metrica silent push. Payload:\n$payload")
    }

    private companion object {
        const val EXTRA_NAME = ".extra.payload"
    }
}
