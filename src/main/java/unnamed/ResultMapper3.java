/*
 * Recorder whose behaviour is fixed by kind, chosen through constructor overloads: no argument
 * gives 0, Object gives 1, CommonUtils 2, MessageQueueDao 3, LoggedMessagesRepository 4 and
 * MessageDao 5. Constructor arguments are not stored. persistMessage extracts one value per kind:
 * gallery data, payload id, payload or the URL-preview flag. The record methods return null for
 * kinds 0 and 2, throw IllegalArgumentException for kind 1, and otherwise defer to flag helpers
 * that give a result only for kind 4.
 */
package unnamed;

import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

final class ResultMapper3 implements MessageEventRecorder {
    public int kind;

    public ResultMapper3() {
        this(0);
        this.kind = 0;
    }

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    public ResultMapper3(CommonUtils commonUtils) {
        this(2);
        this.kind = 2;
    }

    public ResultMapper3(MessageDao messageDao) {
        this(5);
        this.kind = 5;
    }

    public ResultMapper3(LoggedMessagesRepository loggedMessagesRepository) {
        this(4);
        this.kind = 4;
    }

    public ResultMapper3(MessageQueueDao messageQueueDao) {
        this(3);
        this.kind = 3;
    }

    public ResultMapper3(Object marker) {
        this(1);
        this.kind = 1;
    }

    /**
     * Kind 3 reads the entry's own flag, and kind 4 always answers false. Other kinds check the
     * message reference through ConversationLogger, then count only an explicit TRUE in the data,
     * so null reads as false.
     */
    public final Boolean isUrlPreviewDisabled(MessageEntry message) {
        switch (this.kind) {
            case 3:
                return message.getUrlPreviewDisabled();
            case 4:
                return Boolean.FALSE;
            default:
                ConversationLogger.checkExpected(null, message.getReference());
                return Boolean.TRUE.equals(message.getData().urlPreviewDisabled);
        }
    }

    /**
     * Kinds 3 and 5 end in IllegalArgumentException from isUnsupportedFlag, while kind 4 returns
     * null.
     */
    @Override
    public final Object recordUnsupportedMessage(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                throw new IllegalArgumentException();
            case 2:
                return null;
            case 3:
                isUnsupportedFlag();
                return null;
            case 4:
                isUnsupportedFlag();
                return null;
            default:
                isUnsupportedFlag();
                return null;
        }
    }

    /**
     * Kind 4 yields TRUE and every other kind throws, so recordTimestamp returns a value for kind
     * 4 only.
     */
    public final Boolean isSkipped() {
        switch (this.kind) {
            case 3:
                throw new IllegalArgumentException();
            case 4:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Kinds 0 and 2 return null and kind 1 throws. Kind 4 gets TRUE from isDeletedFlag, and kinds
     * 3 and 5 throw there.
     */
    @Override
    public final Object recordRemovedMessage(Date date, RemovedMessageData removedMessageData) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                throw new IllegalArgumentException();
            case 2:
                return null;
            case 3:
                return isDeletedFlag();
            case 4:
                return isDeletedFlag();
            default:
                return isDeletedFlag();
        }
    }

    public final Boolean isDeletedFlag() {
        switch (this.kind) {
            case 3:
                throw new IllegalArgumentException();
            case 4:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The boolean argument is not read. Kind 0 returns the data when it is GalleryMessageData and
     * null otherwise. Kind 1 returns the data's payloadId, and kind 2 the entry payload.
     */
    @Override
    public final Object persistMessage(MessageEntry message, boolean z) {
        switch (this.kind) {
            case 0:
                MessageData data = message.getData();
                return data instanceof GalleryMessageData ? (GalleryMessageData) data : null;
            case 1:
                return message.getData().payloadId;
            case 2:
                return message.getPayload();
            case 3:
                return isUrlPreviewDisabled(message);
            case 4:
                return isUrlPreviewDisabled(message);
            default:
                return isUrlPreviewDisabled(message);
        }
    }

    /**
     * Same dispatch as recordUnsupportedMessage, but through isTechFlag.
     */
    @Override
    public final Object recordTechMessage(Date date, TechBaseMessage techBaseMessage, String str, boolean z) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                throw new IllegalArgumentException();
            case 2:
                return null;
            case 3:
                isTechFlag();
                return null;
            case 4:
                isTechFlag();
                return null;
            default:
                isTechFlag();
                return null;
        }
    }

    /**
     * Kind 4 returns null rather than a Boolean value; other kinds throw.
     */
    public final Boolean isTechFlag() {
        switch (this.kind) {
            case 3:
                throw new IllegalArgumentException();
            case 4:
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Kinds 0 and 2 return null, kind 1 throws, and kinds 3 and above take isSkipped's result.
     */
    @Override
    public final Object recordTimestamp(Date date) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                throw new IllegalArgumentException();
            case 2:
                return null;
            case 3:
                return isSkipped();
            case 4:
                return isSkipped();
            default:
                return isSkipped();
        }
    }

    /**
     * Helper for recordUnsupportedMessage that follows the same kind-4-only rule as isTechFlag.
     */
    public final Boolean isUnsupportedFlag() {
        switch (this.kind) {
            case 3:
                throw new IllegalArgumentException();
            case 4:
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
