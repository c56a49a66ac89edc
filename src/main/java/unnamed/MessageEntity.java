/*
 * Holds the fields that MessageFactory.fromEntity passes, in the same order, into a new
 * OutgoingMessage, so a rebuilt message keeps its stored id and extra id instead of getting a
 * fresh UUID.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.CustomPayload;
import com.yandex.messaging.internal.entities.ForwardMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.pending.OutgoingAttachment;

/**
 * A stored outgoing message (MessageFactory.fromEntity rebuilds the OutgoingMessage from it): its id, body, payload,
 * files, the id its files are uploaded under, mentioned users, forwards, the name of the source it was sent from and
 * whether it goes out silently.
 */
public final class MessageEntity {
    private final String messageId;
    private final MessageData data;
    private final CustomPayload payload;
    private final OutgoingAttachment[] attaches;
    /**
     * fromEntity passes this on as OutgoingMessage's extra id, while MessageFactory's other
     * builders pass null there, so only a rebuilt message carries one.
     */
    private final String extraId;
    private final String[] mentions;
    private final ForwardMessageRef[] forwards;
    /**
     * Stored as a plain value; fromEntity turns it back into a ChatSource through ChatSource.from.
     */
    private final String sourceValue;
    private final boolean flag;

    /**
     * The arrays are stored as given and the getters return those same references, so a change
     * made to one through the caller or a reader shows through every getter.
     */
    public MessageEntity(String messageId, MessageData data, CustomPayload payload, OutgoingAttachment[] attaches,
            String extraId, String[] mentions, ForwardMessageRef[] forwards, String sourceValue, boolean flag) {
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(sourceValue, "sourceValue");
        this.messageId = messageId;
        this.data = data;
        this.payload = payload;
        this.attaches = attaches;
        this.extraId = extraId;
        this.mentions = mentions;
        this.forwards = forwards;
        this.sourceValue = sourceValue;
        this.flag = flag;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public MessageData getData() {
        return this.data;
    }

    public CustomPayload getPayload() {
        return this.payload;
    }

    public OutgoingAttachment[] getAttaches() {
        return this.attaches;
    }

    public String getExtraId() {
        return this.extraId;
    }

    public String[] getMentions() {
        return this.mentions;
    }

    public ForwardMessageRef[] getForwards() {
        return this.forwards;
    }

    public String getSourceValue() {
        return this.sourceValue;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
