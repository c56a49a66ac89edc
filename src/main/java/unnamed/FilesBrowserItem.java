/*
 * A file entry in a browser list, pairing the author name, the message reference, the file message
 * data and an optional host message reference. key and time are read once from the message
 * reference when the item is built and exposed through getKey and getTime, getKey being the
 * BrowserItem key. Equality and hash cover the four constructor values only, never the derived
 * timestamps.
 */
package unnamed;

import com.yandex.messaging.internal.entities.FileMessageData;

public final class FilesBrowserItem implements BrowserItem {
    private final String authorName;
    private final LocalMessageRef messageRef;
    private final FileMessageData messageData;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    private final LocalMessageRef hostMessageRef;
    private final long key;
    private final long time;

    public FilesBrowserItem(String str, LocalMessageRef localMessageRef,
                            FileMessageData fileMessageData, LocalMessageRef localMessageRef2) {
        authorName = str;
        messageRef = localMessageRef;
        messageData = fileMessageData;
        hostMessageRef = localMessageRef2;
        // messageRef must be non-null, since it is dereferenced here; its timestamp becomes the
        // list key and its millisecond timestamp the time.
        key = messageRef.getTimestamp();
        time = messageRef.getTimestampMillis();
    }

    public final long getTime() {
        return time;
    }

    public final LocalMessageRef getMessageRef() {
        return messageRef;
    }

    public final String getAuthorName() {
        return authorName;
    }

    public final FileMessageData getMessageData() {
        return messageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesBrowserItem)) {
            return false;
        }
        FilesBrowserItem filesBrowserItem = (FilesBrowserItem) obj;
        if (!Intrinsics.a(this.authorName, filesBrowserItem.authorName)) {
            return false;
        }
        if (!Intrinsics.a(this.messageRef, filesBrowserItem.messageRef)) {
            return false;
        }
        if (!Intrinsics.a(this.messageData, filesBrowserItem.messageData)) {
            return false;
        }
        if (!Intrinsics.a(this.hostMessageRef, filesBrowserItem.hostMessageRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messageData.hashCode();
        // A 31-multiplier chain over authorName, messageRef, messageData and hostMessageRef in
        // that order, with only hostMessageRef allowed to be null. E.g. hashes 1, 2, 3 and a null
        // host give ((1*31 + 2)*31 + 3)*31 + 0 = 31806.
        return ((((this.messageRef.hashCode() + (this.authorName.hashCode() * 31)) * 31)
                + hashCode) * 31) + (this.hostMessageRef == null ? 0 :
                this.hostMessageRef.hashCode());
    }

    @Override
    public final String toString() {
        return "FilesBrowserItem(authorName=" + this.authorName + ", messageRef=" + this.messageRef +
                ", messageData=" + this.messageData + ", hostMessageRef=" + this.hostMessageRef
                + ")";
    }
}
