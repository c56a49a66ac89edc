/*
 * Reads a chat state and a promo config for the chat, substitutes an empty config when the config
 * is null, applies it, and only then passes the intent on with the same chat state.
 */
package unnamed

import android.content.Intent

internal suspend fun ChatReporter.shareIntent(intent: Intent) {
    val chatState: ChatState = FlowCollectorSupport.first(ChatReporter.chatStates(this)) as ChatState
    val promoConfig: Any? = FlowCollectorSupport.first(
        ChatReporter.promoConfigs(this).observe(ChatReporter.chatId(this))
    )
    val optionalPromoConfig: PromoConfig = promoConfig as PromoConfig? ?: PromoConfig.empty()
    ChatReporter.applyPromoConfig(this, chatState, optionalPromoConfig)
    ChatReporter.handleIntent(this, chatState, intent)
}
