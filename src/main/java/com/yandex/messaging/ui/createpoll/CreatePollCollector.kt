/*
 * For each emitted component, builds a poll component from the activity and its intent extras. It
 * inserts that component's descriptor into the PollBrick slot, then emits Unit downstream.
 */
package com.yandex.messaging.ui.createpoll

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BundleArguments
import unnamed.MessengerProfileComponent

class CreatePollCollector(private val collector: FlowCollector<Any?>, private val activity: CreatePollActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a MessengerProfileComponent throws ClassCastException.
        val builder = (value as MessengerProfileComponent).createPollBuilder()
        // Throws IllegalArgumentException when the intent has no extras.
        val extras = requireNotNull(activity.intent.extras)
        builder.createPollArguments(BundleArguments.read(extras))
        builder.createPollActivity(activity)
        val component = builder.buildCreatePollComponent()
        CreatePollActivity.uiOf(activity).brickSlot.insert(component.descriptor)
        collector.emit(Unit)
    }
}
