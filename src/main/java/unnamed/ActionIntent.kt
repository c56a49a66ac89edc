package unnamed

import com.yandex.messaging.action.MessagingAction

/**
 * An intent that carries a messaging action: the action, the source it was opened from, whether
 * the intent is complete (DeepLinkHandler keeps the onboarding progress only then) and whether
 * the opening screen should finish after it (IntentActionHandler's second flag).
 */
class ActionIntent(
    val action: MessagingAction,
    val chatSource: ChatSource,
    val isComplete: Boolean,
    private val finish: Boolean,
) : ParsedIntent() {
    fun shouldFinish(): Boolean = finish
}
