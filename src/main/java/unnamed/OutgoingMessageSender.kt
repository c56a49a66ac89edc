/*
 * Sends outgoing messages for one persistent chat on a logic looper. enqueueMessage drops
 * duplicates and writes the message into the cache under a fresh local timestamp, inside a
 * transaction. It then picks a sending path from the chat's state. Voice messages and messages
 * with attachments are handed to helper tasks. Those helpers read this sender's state through the
 * companion accessors and later call back into handleUploadResult or sendMessage.
 * updateServerMessage and reportMessageResponse apply server replies to the cache and to the
 * timing measurements.
 */
package unnamed

import dagger.Lazy
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.EmptyMessageData
import com.yandex.messaging.internal.entities.FileMessageData
import com.yandex.messaging.internal.entities.ForwardMessageRef
import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.internal.entities.ReplyData
import com.yandex.messaging.internal.entities.StickerMessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import androidx.room.RoomDatabase
import com.yandex.messaging.internal.storage.AppDatabaseRoom
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class OutgoingMessageSender(
        private val logicLooper: Looper,
        private val persistentChat: PersistentChat,
        private val cacheDatabase: MessengerCacheStorage,
        private val appDatabase: RoomDatabase,
        private val outgoingMessageFactory: MessageFactory,
        private val fileUploader: Lazy<FileUploaderOld>,
        private val messageSender: MessageSender,
        private val stickerUserPacksController: RecentStickersSaver,
        private val techLogger: MessageAnalyticsReporter,
        private val chatTimelineController: ChatTimelineController,
        private val sendRetryPolicy: SendRetryPolicy,
        private val sendMessageTimeProfiler: SendMessageTimeProfiler,
        private val attachmentsUploader: Lazy<AttachmentsUploader>,
        private val dispatchers: CoroutineDispatchers,
        context: Context,
        apiCallsLazy: Lazy<DeviceInfoHolder>,
        private val yaDiskAttachmentsUploader: Lazy<YaDiskAttachmentsUploader>,
        private val yaDiskUploadCalculator: ChatFlagSync,
        private val messageStorage: MessageStorage,
        private val messageDetainController: MessageDetainController
) : MessageSendingApi {

    /**
     * SupervisorJob keeps one failing child send from cancelling the scope's other sends.
     */
    private val coroutineScope = CoroutineScope(dispatchers.main() + SupervisorJob())
    private val resources = context.resources
    private val apiCalls: DeviceInfoHolder by lazy { apiCallsLazy.get() }
    /**
     * Captured once at construction, so reportMessageResponse and onMessageSent read this state
     * object rather than looking it up again.
     */
    private val chatStorage = cacheDatabase.chatState(persistentChat.chatInternalId)

    /**
     * Computed once. It is true only when the chat has an addresseeId and chatsDao finds a
     * timeline for it.
     */
    private val hasAddressee = persistentChat.addresseeId?.let {
        (appDatabase as AppDatabaseRoom_Impl).chatsDao().findTimeline(it) != null
    } ?: false

    init {
        // Construction must happen on the logic looper.
        ConversationLogger.assertLooper(logicLooper, Looper.myLooper(), null)
    }

    fun deleteMessage(ref: MessageRef) {
        val chat = persistentChat
        // Throws IllegalArgumentException when the ref has no messageId.
        val messageId = ref.messageId() ?: throw IllegalArgumentException("messageId cannot be null")
        cacheDatabase.beginTransaction().use { storage ->
            cacheDatabase.findMessage(chat.chatInternalId, ref).use {
                if (!it.moveToFirstRow()) {
                    // This returns from deleteMessage itself. The cursor and the transaction are
                    // still closed by use, but reconcileCaches is skipped.
                    return
                }
                ConversationLogger.assertEquals(1, it.count)
                ConversationLogger.assertTrue(null, it.isOutgoing || chat.isSpecialChat())
                // The chat name is updated only for a message whose timestamp is -1.
                if (it.timestamp.toLong() == -1L) {
                    storage.updateChatName(chat.chatInternalId, messageId)
                }
            }
            storage.reconcileCaches()
        }
    }

    /**
     * A timestamp stored for this message id means the message was already sent. In that case the
     * local copy is deleted, the callback is told it was cancelled, and the method returns true.
     * With no stored timestamp it returns false and changes nothing.
     */
    private fun isDuplicateSent(message: OutgoingMessage, callback: OutgoingMessageCallback): Boolean {
        (appDatabase as AppDatabaseRoom_Impl).restrictionsDao().findTimestamp(persistentChat.chatInternalId, message.messageId())
                ?.let {
                    val messageData = mapOf("id" to message.messageId(), "timestamp" to it)
                    techLogger.report("tech_cancel_sent_message", messageData)
                    deleteMessage(MessageRef.fromMessageId(message.messageId()))
                    callback.notifyCancelled()
                    return true
                } ?: return false
    }

    private fun send(message: OutgoingMessage, timestamp: Long,
                     callback: OutgoingMessageCallback): SendTask {
        // Checked again here because send is also reached after an upload, through
        // handleUploadResult. A duplicate yields an empty SendTask.
        if (isDuplicateSent(message, callback))
            return SendTask.create()

        val stickerData = (message.data() as? StickerMessageData)
        if (stickerData != null) {
            // Stickers are saved as recent before the message is handed to messageSender.
            stickerUserPacksController.saveRecentSticker(stickerData)
        }
        return messageSender.send(message,
                MessageSendCallback(this, message, timestamp, callback))
    }

    /**
     * Builds reply data only from the first ref. It returns null when refs is null, when that ref
     * belongs to another chat, or when no cached message has its timestamp.
     */
    private fun buildForwardReplyData(refs: Array<ForwardMessageRef>?): ReplyData? {
        refs ?: return null
        val ref = refs.first()
        val chat = persistentChat
        if (chat.chatId != ref.chatId) {
            return null
        }
        val timestampRef = TimestampRef(ref.timestamp)
        return cacheDatabase.findMessageByTimestamp(chat.chatInternalId, timestampRef).use {
            if (it.moveToFirstRow()) {
                ReplyData.fromCursor(resources, it, ref.timestamp)
            } else {
                null
            }
        }
    }

    private fun sendMessageWithFiles(message: OutgoingMessage,
                                     timestamp: Long, callback: OutgoingMessageCallback): SendTask {
        // Voice messages bypass the attachment path entirely and are uploaded from their
        // voiceFileUri.
        if (message.isVoice()) {
            ConversationLogger.assertTrue(null, message.data() is VoiceMessageData)
            ConversationLogger.assertNotNull(message.voiceFileUri, null)

            return SendVoiceMessage(
                    this,
                    VoiceMessageRef(
                            persistentChat.chatId,
                            message.messageId(),
                            (message.data() as VoiceMessageData).wasRecognized,
                            Uri.parse(message.voiceFileUri)
                    ),
                    message,
                    timestamp,
                    callback
            )
        }

        val params = message.attachments
        // A message with no attachments, or an empty list of them, is sent right away.
        if (params.isNullOrEmpty()) {
            return send(message, timestamp, callback)
        }

        MessageRef.fromMessageId(message.messageId()).also {
            // Detained with code 0 while uploading. handleUploadResult later detains it with codes
            // 3 to 6 on failure.
            messageDetainController.detain(it, 0)
        }

        // sourceType is null for any data type other than file, image or gallery.
        val sourceType = when (val data = message.data()) {
            is FileMessageData -> data.fileSource
            is ImageMessageData -> data.fileSource
            is GalleryMessageData -> data.fileSource()
            else -> null
        }

        return wrapWithDefault(SendWithFileSource(
                coroutineScope,
                this,
                sourceType,
                message,
                params,
                callback,
                timestamp
        ))
    }

    fun enqueueMessage(message: OutgoingMessage, callback: OutgoingMessageCallback): SendHandle {
        ConversationLogger.assertLooper(logicLooper, Looper.myLooper(), null)
        val ref = MessageRef.fromMessageId(message.messageId())

        if (isDuplicateSent(message, callback))
            return SendTask.create()

        // stays -1 when the message is already in the cache
        var timestamp = -1L
        val chat = persistentChat
        // The insert happens only once per message id. A repeated enqueue skips it and keeps the
        // -1 timestamp.
        if (!cacheDatabase.isSentAlready(chat.chatInternalId, message.messageId())) {
            cacheDatabase.beginTransaction().use {
                // Taken inside the transaction, so the local timestamp and the inserted rows
                // belong together.
                val localTimestamp = (appDatabase as AppDatabaseRoom).nextLocalTimestamp()
                timestamp = localTimestamp

                // EmptyMessageData still gets a timestamp, but inserts no rows and starts no
                // measurement.
                if (message.data() !is EmptyMessageData) {
                    it.insertOutgoingMessage(message)
                    it.insertMessage(
                            persistentChat,
                            localTimestamp,
                            message.messageId(),
                            System.currentTimeMillis() / 1000.0,
                            message.data(),
                            buildForwardReplyData(message.forwardRefs()),
                            message.customPayload(),
                            message.isSilent()
                    )

                    sendMessageTimeProfiler.startMeasurement(localTimestamp, message.messageId())
                }

                it.reconcileCaches()
            }
        }

        // The branches are checked in order. A transient chat always waits for chat creation, even
        // if it also has the namespace flag. A predicted chat needs an addresseeId, otherwise
        // IllegalStateException is thrown.
        val deferred = when {
            chat.isTransient -> {
                wrapWithDefault(SendWhenChatCreated(coroutineScope, this, message, timestamp, callback))
            }
            chat.hasNamespaceFlag() -> {
                sendMessageWithFiles(message, timestamp, callback)
            }
            cacheDatabase.chatState(chat.chatInternalId).isPredicted -> {
                LazyCancellable(
                        this,
                        chat.addresseeId ?: throw IllegalStateException("addresseeId cannot be null"),
                        message,
                        timestamp,
                        callback
                )
            }
            else -> {
                sendMessageWithFiles(message, timestamp, callback)
            }
        }

        // Every path, including an empty SendTask from a duplicate, is wrapped together with the
        // message ref into the returned handle.
        return SendResultWrapper(deferred, this, ref).wrap()
    }

    /**
     * On success the message is copied with the uploaded files, keeping its metadata and silent
     * flag, and then sent. Each failure kind detains the message with its own code, reports
     * failure to the callback and returns an empty SendTask.
     */
    fun handleUploadResult(result: FilesResult, message: OutgoingMessage, callback: OutgoingMessageCallback, timestamp: Long): SendTask {
        return when (result) {
            is FilesSuccess -> {
                send(
                        MessageFactory.copyWithAttaches(
                                message,
                                result.files,
                                message.metadata(),
                                message.isSilent()
                        ), timestamp, callback)
            }
            is CancelledResult -> {
                messageDetainController.detain(MessageRef.fromMessageId(message.messageId()), 3)
                callback.notifyFailed()
                SendTask.create()
            }
            is FailedResult -> {
                messageDetainController.detain(MessageRef.fromMessageId(message.messageId()), 4)
                callback.notifyFailed()
                SendTask.create()
            }
            is TimeoutResult -> {
                messageDetainController.detain(MessageRef.fromMessageId(message.messageId()), 5)
                callback.notifyFailed()
                SendTask.create()
            }
            is RejectedResult -> {
                messageDetainController.detain(MessageRef.fromMessageId(message.messageId()), 6)
                callback.notifyFailed()
                SendTask.create()
            }
        }
    }

    /**
     * Throws IllegalArgumentException for a ref without messageId. The result of applyShortMessage
     * is returned after commit.
     */
    fun updateServerMessage(ref: MessageRef, info: ShortMessageInfo): Boolean {
        val messageId = ref.messageId() ?: throw IllegalArgumentException("messageId cannot be null")
        val chat = persistentChat

        val count = cacheDatabase.countMessages(chat.chatInternalId, messageId)
        val chatId = chat.chatId

        // A non-unique messageId is only reported; the update still goes ahead.
        if (count > 1) {
            techLogger.report("tech_illegal_state_messageId_not_unique", mapOf(
                    "chat id" to chatId,
                    "count" to count
            ))
        }

        val chatInternalId = chat.chatInternalId
        // The server timestamp is checked for clashes only when the message was already sent.
        // Another message id at that timestamp is reported but not changed.
        if (cacheDatabase.isSentAlready(chatInternalId, messageId)) {
            cacheDatabase.findMessageByServerRef(chatInternalId, ServerMessageRef(info.timestamp)).use {
                if (it.moveToFirstRow() && it.messageId != messageId) {
                    techLogger.report("tech_illegal_state_timestamp_not_unique", mapOf(
                            "chat id" to chatId,
                            "messageId1" to it.messageId,
                            "messageId2" to messageId,
                            "count" to it.count
                    ))
                }
            }
        }

        cacheDatabase.beginTransaction().use {
            // reconcileCaches runs inside also, before the transaction is closed, and the result
            // of applyShortMessage is returned unchanged.
            return it.applyShortMessage(chatInternalId, messageId, info).also { _ ->
                it.reconcileCaches()
            }
        }
    }

    fun reportMessageResponse(timestamp: Long) {
        val report = sendMessageTimeProfiler.getMeasurement(timestamp)
        // Without a measurement for this timestamp nothing is reported. Clearing it afterwards
        // means each measurement is reported at most once.
        if (report != null) {
            techLogger.reportMessageTimeToBackend(
                    report,
                    ChatTypeNames.of(chatStorage),
                    chatStorage.isPredicted,
                    RequestReplyMode.RESPONSE
            )

            sendMessageTimeProfiler.clearMeasurement(timestamp)
        }
    }

    companion object {
        /**
         * These accessors give the helper send tasks access to this sender's private state.
         */
        @JvmStatic
        fun getApiCalls(sender: OutgoingMessageSender): DeviceInfoHolder = sender.apiCalls

        @JvmStatic
        fun getCacheDatabase(sender: OutgoingMessageSender): MessengerCacheStorage = sender.cacheDatabase

        /** The uploads, the chat, the scope and the logic thread that the sends started here use (SendWithFileSource, SendWhenChatCreated, SendVoiceMessage, SendResultWrapper). */
        @JvmStatic
        fun getAttachmentsUploader(sender: OutgoingMessageSender): Lazy<AttachmentsUploader> = sender.attachmentsUploader

        @JvmStatic
        fun getPersistentChat(sender: OutgoingMessageSender): PersistentChat = sender.persistentChat

        @JvmStatic
        fun getCoroutineScope(sender: OutgoingMessageSender): CoroutineScope = sender.coroutineScope

        @JvmStatic
        fun getLogicDispatcher(sender: OutgoingMessageSender): CoroutineDispatcher = sender.dispatchers.logic

        @JvmStatic
        fun runOnLogicThread(sender: OutgoingMessageSender, block: Runnable) {
            // The block always runs later through the looper's queue, even when the caller is
            // already on the logic thread.
            Handler(sender.logicLooper).post(block)
        }

        /** The send that LazyCancellable starts once the team chat exists, as for any other chat. */
        @JvmStatic
        fun sendMessage(sender: OutgoingMessageSender, message: OutgoingMessage, timestamp: Long,
                        callback: OutgoingMessageCallback): SendTask =
                sender.sendMessageWithFiles(message, timestamp, callback)

        /**
         * The chat type and addresseeId come from chatStorage, and hasAddressee is the value
         * computed at construction.
         */
        fun onMessageSent(
                lw: OutgoingMessageSender,
                info: ShortMessageInfo,
                message: OutgoingMessage
        ) {
            lw.techLogger.reportMessageSent(
                    message,
                    lw.persistentChat.chatId,
                    ChatTypeNames.of(lw.chatStorage),
                    lw.chatStorage.addresseeId,
                    info.seqNo,
                    message.isSilent(),
                    lw.hasAddressee
            )
        }
    }
}
