/*
 * Checks that Google Play services are usable, then sends a PlayServicesEvent to the host and
 * suspends until a reply completes the pending result. The type of the reply decides the outcome:
 * success and failure results map to matching outcomes, map and JSON commands count as success,
 * and any other type throws. perform only delegates, and its Unit input carries no data.
 */
package com.yandex.passport.sloth.command.performers

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.PlayServicesEvent
import com.yandex.passport.sloth.command.FailureResult
import com.yandex.passport.sloth.command.JsonCommand
import com.yandex.passport.sloth.command.MapResultCommand
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.ServicesUnavailableResult
import com.yandex.passport.sloth.command.SuccessResult
import com.yandex.passport.sloth.command.CommandResult
import unnamed.FailureOutcome
import unnamed.PendingResults
import unnamed.SuccessOutcome

class GooglePlayServicesPerformer(
    private val context: Context,
    private val eventSender: EventSender
) : JsCommandPerformer<Unit> {

    override suspend fun perform(input: Unit): CommandResult {
        return performWhenServicesAvailable()
    }

    @JvmName("performWhenServicesAvailable")
    suspend fun performWhenServicesAvailable(): CommandResult {
        val availability = GoogleApiAvailability.getInstance()
        // Any code other than 0 means the required services version is not usable
        if (availability.isGooglePlayServicesAvailable(context, 220000000) != 0) {
            // When the services check fails, ServicesUnavailableResult is returned and no event is
            // sent.
            return FailureOutcome(ServicesUnavailableResult)
        }
        // The callback completes the pending result once the host answers the event
        val pendingResult = PendingResults.create()
        eventSender.sendEvent(PlayServicesEvent(DeferredResultCallback(pendingResult)))
        // The coroutine stays suspended here until the callback handed out with the event
        // completes the pending result.
        val result = pendingResult.await()
        return when (result) {
            is SuccessResult -> SuccessOutcome(result)
            is FailureResult -> FailureOutcome(result)
            is MapResultCommand, is JsonCommand -> SuccessOutcome(result)
            else -> throw IllegalStateException(
                "$result is not ${FailureResult::class} of ${SuccessResult::class}"
            )
        }
    }
}
