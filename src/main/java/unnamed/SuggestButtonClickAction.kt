package unnamed

import com.yandex.messaging.core.net.entities.directives.Button
import kotlinx.coroutines.CoroutineScope

/**
 * A suggest button's click (SuggestButtonsController.createButtonViews sets it on each button's
 * view): reports the click with the suggesting message's id and the button's position, then hands
 * the button to the chat's click handler.
 */
internal class SuggestButtonClickAction(
    private val controller: SuggestButtonsController,
    private val button: Button,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messageId = SuggestButtonsController.getMessageId(controller)
        if (messageId != null) {
            SuggestButtonsController.getReporter(controller).reportSuggestClick(messageId, position)
        }
        (SuggestButtonsController.`access$getClickHandler$p`(controller).get() as ClickHandler3).onButtonClick(button)
    }
}
