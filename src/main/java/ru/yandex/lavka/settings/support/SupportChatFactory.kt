package ru.yandex.lavka.settings.support

import com.yandex.messaging.action.MessagingAction
import javax.inject.Inject
import org.json.JSONObject
import ru.yandex.taxi.eats_commons.EatsService
import unnamed.ChatRequests

/**
 * Builds the messenger support chat of a service (EatsSupportRouter.openSupport hands it to the
 * messenger router; SupportChatsLoader takes it from the graph). Written from its callers: the
 * chat is the private chat with the service's support bot from the messenger support config, opened
 * with the support meta as JSON (SupportChatOpenTracker sends it as the chat_open payload's meta).
 */
class SupportChatFactory @Inject constructor() {

    /**
     * The open-chat action for [service]'s support bot, or null when the config names no bot for
     * the service (the caller then falls back to the super-app support chat). [chatSource] joins
     * the meta under "source" unless the meta gives one (choice: no file names the key).
     */
    fun createChatConfig(
        config: MessengerSupportConfig,
        service: EatsService,
        chatSource: String,
        meta: Map<String, Any>
    ): MessagingAction.OpenChat? {
        val serviceConfig = config.serviceMessengerConfigs.firstOrNull { it.service == service && it.hasBotId() }
            ?: return null
        val metaJson = JSONObject(meta)
        if (!metaJson.has("source")) {
            metaJson.put("source", chatSource)
        }
        return MessagingAction.OpenChat(
            chatRequest = ChatRequests.forBot(serviceConfig.botId),
            supportMetaInfo = metaJson.toString()
        )
    }
}
