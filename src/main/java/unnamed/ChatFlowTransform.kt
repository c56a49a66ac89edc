/*
 * Both modes build a flow from the owner's sources, keyed by the captured request, and forward all
 * of its values into the given collector. Mode 0 nests a mode 1 instance as the mapper, so the two
 * levels share the same owner and request.
 */
package unnamed

import com.yandex.messaging.internal.ExistingChatRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 takes ChatState values and builds a mode 1 instance to handle the inner PersistentChatItem
 * values.
 */
class ChatFlowTransform(
    internal val `this$0`: ChatFlowOwner,
    internal val `$sendIntentRepository`: ExistingChatRequest,
    val `$mode`: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (`$mode`) {
            0 -> {
                val chatState = value as ChatState

                val messageRef = chatState.messageRef()

                // Without a message reference there is nothing to forward
                val delayMessageResolver = if (messageRef != null) {
                    // The message source is observed for the referenced message id, and each value
                    // it emits is handed to a fresh mode 1 transform through switchLatest.
                    FlowOps.switchLatest(
                        ChatFlowOwner.messageSource(`this$0`).observe(TargetMessageParams(`$sendIntentRepository`, messageRef.id())),
                        ChatFlowTransform(`this$0`, `$sendIntentRepository`, 1)
                    )
                } else {
                    FlowOps.empty()
                }
                FlowOps.forwardAll(delayMessageResolver, collector)
            }

            else -> {
                // Any mode other than 0 expects a PersistentChatItem here.
                val settings = value as PersistentChatItem

                // Subscribes to the item source for this item's chat, keyed by the same request
                // that mode 0 used.
                val isTyping = ChatFlowOwner.itemSource(`this$0`).subscribe(ChatItemParams(`$sendIntentRepository`, settings.chat()))
                // Raw items are first mapped by a FlowStepMapper and then passed through
                // distinctValues, so the later mapping and switch steps only see the mapped
                // stream.
                val isTypingVisible = FlowOps.distinctValues(FlowOps.transformValues(FlowStepMapper(null), isTyping))
                val mappedSettings = MappedFlow4(isTypingVisible, `this$0`, 3)
                val typingSettings = FlowOps.switchLatest(mappedSettings, SyncStepCoroutine(5, `this$0`, null))
                FlowOps.forwardAll(typingSettings, collector)
            }
        }
    }
}
