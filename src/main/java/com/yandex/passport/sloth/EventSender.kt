package com.yandex.passport.sloth

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands what the sloth's JS command performers produce to the screen that runs the session:
 * events (ChooseAccountEvent, ReadyRequest, PlayServicesEvent, DeleteAccountAuth), results that end
 * the session (FinishWithUrlEvent, SamlSsoAuth, CallFeedbackFlow, ...), updates
 * (ExternalUrlFallbackEvent, RegistrationStatusEvent), retry (the bound screen loads the page again:
 * SlothRoot.events) and back commands (SlothFailureHandler)
 * and the user menu's chosen item. The callers use seven names for the one act of queueing an item:
 * sendEvent, sendResult, sendUpdate, send and emit (Kotlin), dispatch and dispatchCommand (Java,
 * continuation form). All go into one unbounded channel, so a performer never waits for the screen
 * and nothing sent before the screen subscribes is lost; [events] gives each item once, in order,
 * to the one collector (the screen's presenter).
 *
 * Built by DependencyFactory case 1 from the session's SlothEventReporter; no caller shows a use
 * of it here, so it is only held.
 */
class EventSender(private val reporter: SlothEventReporter) {

    private val channel = Channel<Any>(Channel.UNLIMITED)

    /** The queued items, each read once, in the order they were sent. */
    val events: Flow<Any> = channel.receiveAsFlow()

    suspend fun sendEvent(event: Any) = channel.send(event)

    suspend fun sendResult(result: Any) = channel.send(result)

    suspend fun sendUpdate(update: Any) = channel.send(update)

    suspend fun send(event: Any) = channel.send(event)

    suspend fun emit(item: Any) = channel.send(item)

    suspend fun dispatch(command: Any) = channel.send(command)

    suspend fun dispatchCommand(command: Any) = channel.send(command)
}
