package ru.yandex.lavka.settings.support;

import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.SupportChatConfig;

/**
 * The support chats' launcher over their repository, the context, the support chat config and the app's dispatchers (UseCaseProvider kind 25 builds one per get()). It holds them; no file calls a member of it.
 */
public final class SupportChatsLauncher {
    private final SupportChatsRepository repository;
    private final Context context;
    private final SupportChatConfig config;
    private final AppDispatchers dispatchers;

    public SupportChatsLauncher(SupportChatsRepository repository, Context context, SupportChatConfig config, AppDispatchers dispatchers) {
        this.repository = repository;
        this.context = context;
        this.config = config;
        this.dispatchers = dispatchers;
    }
}
