/*
 * Passes each action and its chat source to the messaging view, which takes them in the reverse
 * order.
 */
package com.yandex.messaging.action

import unnamed.ChatSource
import unnamed.MessagingView

internal class MessagingActionPerformerImpl(private val router: MessagingView) :
    MessagingActionPerformer {
    override fun perform(source: ChatSource, action: MessagingAction) {
        router.performAction(action, source)
    }
}
