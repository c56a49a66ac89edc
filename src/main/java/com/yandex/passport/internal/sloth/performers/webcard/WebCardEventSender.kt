package com.yandex.passport.internal.sloth.performers.webcard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The web card's event channel, one for the process (the graph keeps a single instance): the
 * performers and the view model send, the web card screen and view model collect [events]. Each
 * collector gets every event sent while it collects; an event sent while nobody collects is
 * dropped (there is no screen to act on it).
 */
class WebCardEventSender {

    private val flow = MutableSharedFlow<WebCardEvent>(extraBufferCapacity = 16)

    val events: Flow<WebCardEvent> = flow.asSharedFlow()

    suspend fun send(event: WebCardEvent) {
        flow.emit(event)
    }
}
