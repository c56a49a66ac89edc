package ru.yandex.lavka.settings.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rx.Observable
import unnamed.FlowConversions

/**
 * A holder of the support chats' messenger configs: it publishes the service configs as they
 * change (messengers) and takes each new list (onMessengerConfigs); observeMessengerConfigs joins
 * the two while it is collected.
 */
interface MessengerSupportSource {
    val messengers: Observable<List<MessengerSupportConfig.ServiceMessengerConfig>>

    fun onMessengerConfigs(configs: List<MessengerSupportConfig.ServiceMessengerConfig>)
}

/** The rx stream as a cold Flow (FlowConversions.toFlow). */
internal fun <T> Observable<T>.toFlow(): Flow<T> = FlowConversions.toFlow(this)

/** The flow with its error handed to the handler instead of thrown; the flow then ends. */
internal fun <T> Flow<T>.catchingFlow(handler: suspend (Throwable) -> Unit): Flow<T> = catch { handler(it) }
