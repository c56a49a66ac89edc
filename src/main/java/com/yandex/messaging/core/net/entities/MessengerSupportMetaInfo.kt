package com.yandex.messaging.core.net.entities

/**
 * A support chat's meta as the chat was opened with it (ChatArguments.supportMetaInfoJson, built by SupportChatFactory:
 * the page's meta with its "source"): any JSON object, read as a map so that every key goes on to the chat_open
 * payload (SupportChatOpenTracker).
 */
typealias MessengerSupportMetaInfo = Map<String, Any?>
