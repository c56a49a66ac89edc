package com.yandex.passport.internal.ui.bouncer.model

import android.content.Context
import com.yandex.passport.internal.report.EventTimeline
import com.yandex.passport.internal.report.reporters.BouncerReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The bouncer's common stream of events (the bouncer graph's bouncerEvents, flags.DependencyFactory
 * case 25, built from the additional info saver, the time tracker, the application context and the
 * bouncer reporter): BouncerSessionMiddleware sends the sloth session's events, wishes and outputs
 * into it; [events] hands them on in the order sent. The other inputs are held: no caller shows
 * what they record.
 */
class BouncerEvents(
    private val additionalInfoSaver: AdditionalInfoSaver,
    private val timeTracker: EventTimeline,
    private val context: Context,
    private val reporter: BouncerReporter,
) {
    private val channel = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)

    /** The events sent, as they come. */
    val events: Flow<Any> get() = channel

    suspend fun send(event: Any) {
        channel.emit(event)
    }
}
