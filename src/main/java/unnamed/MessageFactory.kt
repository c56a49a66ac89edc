/*
 * Builds OutgoingMessage instances in three ways: fresh ones with a random UUID as message id,
 * copies of an existing message with uploaded attachments swapped into its media data, and ones
 * rebuilt from a stored MessageEntity. Every method is a static companion function, so the
 * injected instance carries no state. createDraft chooses between text and empty data and then
 * defers to createWithData. The builders that create new ids call Assertions.verifyState() before
 * constructing.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.message.CustomPayload
import com.yandex.messaging.internal.entities.EmptyMessageData
import com.yandex.messaging.internal.entities.ForwardMessageRef
import com.yandex.messaging.internal.entities.MediaMessageData
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.TextMessageData
import com.yandex.messaging.internal.pending.OutgoingAttachment
import java.util.UUID
import javax.inject.Inject

class MessageFactory @Inject constructor() {
    companion object {
        @JvmStatic
        fun copyWithAttaches(
            originalMessage: OutgoingMessage,
            attaches: List<FileUploadResult>,
            source: ChatSource,
            flag: Boolean,
        ): OutgoingMessage {
            val data = originalMessage.data()

            Assertions.assertTrue(
                null,
                data is MediaMessageData,
            )

            // Media data is expected here; the cast throws ClassCastException for any other data,
            // whatever the assertion above does.
            val mediaMessageData = data as MediaMessageData
            // AttachesReplacer is built from the upload results and applied to the media data, and
            // the result is cast back to MessageData.
            val updatedData = mediaMessageData.a(AttachesReplacer(attaches)) as MessageData

            // Id, payload, mentions and forward refs come from the original, while source and flag
            // come from the arguments. The fourth and fifth arguments are null, the slots where
            // createMessage passes attaches and fromEntity passes the extra id.
            return OutgoingMessage(
                originalMessage.messageId(),
                updatedData,
                originalMessage.customPayload(),
                null,
                null,
                originalMessage.getMentions(),
                originalMessage.forwardRefs(),
                source,
                flag,
            )
        }

        @JvmStatic
        fun createMessage(
            data: MessageData?,
            attaches: Array<OutgoingAttachment>?,
            refs: Array<ForwardMessageRef>?,
            source: ChatSource,
            flag: Boolean,
            mentions: Array<String>?,
            payload: CustomPayload?,
        ): OutgoingMessage {
            // Each call generates a new random id, so two calls with identical input still produce
            // distinct messages.
            val uuid = UUID.randomUUID().toString()

            Assertions.verifyState()

            return OutgoingMessage(
                uuid,
                data,
                payload,
                attaches,
                null,
                mentions,
                refs,
                source,
                flag,
            )
        }

        @JvmStatic
        fun fromEntity(entity: MessageEntity): OutgoingMessage {
            val messageId = entity.getMessageId()
            val data = entity.getData()
            val payload = entity.getPayload()
            val attaches = entity.getAttaches()
            val extraId = entity.getExtraId()
            val mentions = entity.getMentions()
            val forwards = entity.getForwards()
            // The stored source value is turned back into a ChatSource through ChatSource.from.
            val source = ChatSource.from(entity.getSourceValue())
            val flag = entity.getFlag()

            // Arguments follow the order of the entity getters above, so every stored field,
            // including attaches and the extra id, is restored.
            return OutgoingMessage(
                messageId,
                data,
                payload,
                attaches,
                extraId,
                mentions,
                forwards,
                source,
                flag,
            )
        }

        @JvmStatic
        fun createDraft(
            text: String?,
            disableUrlPreview: Boolean,
            mentions: Array<String>?,
            refs: Array<ForwardMessageRef>?,
            source: ChatSource,
            flag: Boolean,
            payload: CustomPayload?,
        ): OutgoingMessage? {
            Assertions.verifyState()

            // Returns null only when both text and forward refs are null or empty. For example,
            // null text with one ref still yields a message.
            if ((text == null || text.isEmpty()) && (refs == null || refs.isEmpty())) {
                return null
            }

            // Refs-only drafts get EmptyMessageData so the message still has a data object; "hi"
            // gives TextMessageData.
            val messageData: MessageData = if (text == null || text.isEmpty()) {
                EmptyMessageData()
            } else {
                TextMessageData(text)
            }

            // The flag is only ever set here, never cleared, so false leaves the data's default.
            if (disableUrlPreview) {
                messageData.urlPreviewDisabled = true
            }

            // Drafts therefore carry no attaches and no extra id, because createWithData passes
            // null for both.
            return createWithData(
                messageData,
                payload,
                mentions,
                refs,
                source,
                flag,
            )
        }

        /**
         * Works like createMessage without attachments: a new UUID, and null in the fourth and
         * fifth constructor slots.
         */
        @JvmStatic
        fun createWithData(
            data: MessageData?,
            payload: CustomPayload?,
            mentions: Array<String>?,
            refs: Array<ForwardMessageRef>?,
            source: ChatSource,
            flag: Boolean,
        ): OutgoingMessage {
            val uuid = UUID.randomUUID().toString()

            Assertions.verifyState()

            return OutgoingMessage(
                uuid,
                data,
                payload,
                null,
                null,
                mentions,
                refs,
                source,
                flag,
            )
        }
    }
}
