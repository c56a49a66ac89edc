package unnamed

import com.yandex.messaging.internal.entities.UserGapWorkflow

class UserGapColorUpdater {

    private val chatId: String?
    private val owner: ChatInteractor

    constructor(chatInteractor: ChatInteractor, chatId: String?) {
        this.chatId = chatId
        this.owner = chatInteractor
    }

    /**
     * The current color is left unchanged when there is no chat id or no workflow loads for the chat.
     */
    suspend fun update() {
        val userGapWorkflow = this.owner.userGapWorkflowResolver.loadUserGapWorkflow(chatId ?: return) as UserGapWorkflow?
        userGapWorkflow?.let {
            owner.userGapColors.setColor(it.mainColor)
        }
    }
}
