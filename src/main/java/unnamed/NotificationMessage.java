/*
 * Value holding one message for a notification: text, history id, time, type, guid, name, optional
 * media, message data, notification meta and a separate-display flag, all in final fields. equals,
 * hashCode and toString cover all ten fields, so two messages are equal only when every field
 * matches. copyWithTextAndName derives a copy with a new text and name.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.NotificationMeta;
import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessage {
    private final String text;
    private final long messageHistoryId;
    private final long messageTimeMs;
    private final int type;
    private final String guid;
    private final String name;
    private final ImageData mediaData;
    private final MessageData messageData;
    private final NotificationMeta notificationMeta;
    private final boolean displaySeparate;

    /**
     * This shorter constructor leaves displaySeparate false.
     */
    public NotificationMessage(String text, long messageHistoryId, long time, int type, String guid, String name, ImageData imageData, MessageData messageData, NotificationMeta notificationMeta) {
        this(text, messageHistoryId, time, type, guid, name, imageData, messageData, notificationMeta, false);
    }

    public NotificationMessage(String text, long messageHistoryId, long time, int type, String guid, String name, ImageData imageData, MessageData messageData, NotificationMeta notificationMeta, boolean displaySeparate) {
        // guid is the only argument checked; a null guid throws before any field is set.
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.text = text;
        this.messageHistoryId = messageHistoryId;
        this.messageTimeMs = time;
        this.type = type;
        this.guid = guid;
        this.name = name;
        this.mediaData = imageData;
        this.messageData = messageData;
        this.notificationMeta = notificationMeta;
        this.displaySeparate = displaySeparate;
    }

    // Copies the message with a new text and name; the media data is dropped.
    public static NotificationMessage copyWithTextAndName(NotificationMessage notificationMessage, String text, String name) {
        // Every field except text, name and media is carried over unchanged from the source
        // message.
        long messageHistoryId = notificationMessage.messageHistoryId;
        long time = notificationMessage.messageTimeMs;
        int type = notificationMessage.type;
        MessageData messageData = notificationMessage.messageData;
        NotificationMeta notificationMeta = notificationMessage.notificationMeta;
        boolean displaySeparate = notificationMessage.displaySeparate;
        String guid = notificationMessage.guid;
        Intrinsics.checkNotNullParameter(guid, "guid");
        return new NotificationMessage(text, messageHistoryId, time, type, guid, name, null, messageData, notificationMeta, displaySeparate);
    }

    public final boolean getDisplaySeparate() {
        return this.displaySeparate;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final ImageData getMediaData() {
        return this.mediaData;
    }

    public final MessageData getMessageData() {
        return this.messageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMessage)) {
            return false;
        }
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, so two
        // messages with null text are equal when the rest match.
        if (Intrinsics.areEqual(this.text, notificationMessage.text) && this.messageHistoryId == notificationMessage.messageHistoryId && this.messageTimeMs == notificationMessage.messageTimeMs && this.type == notificationMessage.type && Intrinsics.areEqual(this.guid, notificationMessage.guid) && Intrinsics.areEqual(this.name, notificationMessage.name) && Intrinsics.areEqual(this.mediaData, notificationMessage.mediaData) && Intrinsics.areEqual(this.messageData, notificationMessage.messageData) && Intrinsics.areEqual(this.notificationMeta, notificationMessage.notificationMeta)) {
            return this.displaySeparate == notificationMessage.displaySeparate;
        }
        return false;
    }

    public final long getMessageHistoryId() {
        return this.messageHistoryId;
    }

    public final long getMessageTimeMs() {
        return this.messageTimeMs;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the text hash times 31, or 0 for null text. It is then folded
        // through helpers for history id, time, type and guid, each with multiplier 31.
        int hash = HashUtils.hashString(this.guid, CommonUtils.hashInt(this.type, CommonUtils.hashLong(this.messageTimeMs, CommonUtils.hashLong(this.messageHistoryId, (this.text == null ? 0 : this.text.hashCode()) * 31, 31), 31), 31), 31);
        int hashCode = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        ImageData imageData = this.mediaData;
        int hashCode2 = (hashCode + (imageData == null ? 0 : imageData.hashCode())) * 31;
        MessageData messageData = this.messageData;
        int hashCode3 = (hashCode2 + (messageData == null ? 0 : messageData.hashCode())) * 31;
        NotificationMeta notificationMeta = this.notificationMeta;
        // Each remaining field adds its hash, or 0 for null, and is multiplied by 31;
        // displaySeparate adds 1 or 0 last. For example, 10 before meta, with null meta and true,
        // gives 10*31+1 = 311.
        return ((hashCode3 + (notificationMeta != null ? notificationMeta.hashCode() : 0)) * 31) + (this.displaySeparate ? 1 : 0);
    }

    public final NotificationMeta getNotificationMeta() {
        return this.notificationMeta;
    }

    public final String getText() {
        return this.text;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // The output reads NotificationMessage(text=..., ..., displaySeparate=...) with the fields
        // in declaration order; the helper appends the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NotificationMessage(text=");
        sb.append(this.text);
        sb.append(", messageHistoryId=");
        sb.append(this.messageHistoryId);
        sb.append(", messageTimeMs=");
        sb.append(this.messageTimeMs);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mediaData=");
        sb.append(this.mediaData);
        sb.append(", messageData=");
        sb.append(this.messageData);
        sb.append(", notificationMeta=");
        sb.append(this.notificationMeta);
        sb.append(", displaySeparate=");
        return Helpers.appendBooleanAndString(sb, this.displaySeparate, ")");
    }
}
