package com.yandex.messaging.action

import unnamed.ChatSource

/**
 * Carries out a messaging action (open a chat, share, call ...) that a deep link or an intent
 * asked for; [source] tells where the request came from.
 */
interface MessagingActionPerformer {
    fun perform(source: ChatSource, action: MessagingAction)
}
