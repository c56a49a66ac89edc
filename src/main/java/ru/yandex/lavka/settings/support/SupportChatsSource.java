package ru.yandex.lavka.settings.support;

import kotlinx.coroutines.flow.Flow;

import unnamed.ChatRequest;

/**
 * Where the support chats' unread counts come from (SupportChatsRepository): the messenger's count of unread messages
 * in a chat, as TechMessagingFacade observes it.
 */
public interface SupportChatsSource {
    Flow observeUnreadCount(ChatRequest chatRequest);
}
