package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultMapper2(
    private val next: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 maps a ChatItemData to its chatId key. Any other mode unwraps a ChoiceHolder and
        // drops null values. A value of the wrong type throws ClassCastException.
        when (mode) {
            0 -> {
                val chatItem = value as ChatItemData
                next.emit(
                    value = ChatItemKey(
                        chatId = chatItem.chatId
                    )
                )
            }

            else -> {
                (value as ChoiceHolder).rawSourceValue?.let { value ->
                    next.emit(value)
                }
            }
        }
    }
}
