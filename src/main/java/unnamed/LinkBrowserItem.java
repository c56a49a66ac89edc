/*
 * Immutable value describing a message that carries links, keyed for a browser list. The key and
 * timestamp are derived once from the message reference in the constructor. Equality, hashing and
 * toString cover only the six values passed in.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinkBrowserItem implements BrowserItem {
    private final String authorName;
    private final LocalMessageRef hostMessageRef;
    private final boolean isIncoming;
    private final long key;
    private final LocalMessageRef messageRef;
    private final long timestamp;
    private final List urls;
    private final LinkPreviewData mainLinkData;

    /**
     * urls is null-checked before any field is set, and localMessageRef is dereferenced for key
     * and timestamp, so a null in either throws during construction. The host reference and
     * mainLinkData may be null, since equals and hashCode handle them.
     */
    public LinkBrowserItem(LocalMessageRef localMessageRef, List urls, boolean z, String str, LocalMessageRef localMessageRef2, LinkPreviewData mainLinkData) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.messageRef = localMessageRef;
        this.urls = urls;
        this.isIncoming = z;
        this.authorName = str;
        this.hostMessageRef = localMessageRef2;
        this.mainLinkData = mainLinkData;
        // key comes from getTimestamp and timestamp from getTimestampMillis, two separate readings
        // of the same reference, so the two fields need not hold the same number.
        this.key = localMessageRef.getTimestamp();
        this.timestamp = localMessageRef.getTimestampMillis();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final LocalMessageRef getMessageRef() {
        return this.messageRef;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final LinkPreviewData getMainLinkData() {
        return this.mainLinkData;
    }

    public final List getUrls() {
        return this.urls;
    }

    public final boolean isIncoming() {
        return this.isIncoming;
    }

    @Override // unnamed.BrowserItem
    public final long getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBrowserItem)) {
            return false;
        }
        LinkBrowserItem linkBrowserItem = (LinkBrowserItem) obj;
        // key and timestamp are not compared; both derive from messageRef, which is compared.
        if (!Intrinsics.areEqual(this.messageRef, linkBrowserItem.messageRef) || !Intrinsics.areEqual(this.urls, linkBrowserItem.urls) || this.isIncoming != linkBrowserItem.isIncoming || !Intrinsics.areEqual(this.authorName, linkBrowserItem.authorName) || !Intrinsics.areEqual(this.hostMessageRef, linkBrowserItem.hostMessageRef) || !Intrinsics.areEqual(this.mainLinkData, linkBrowserItem.mainLinkData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: messageRef's hash times 31 seeds the list hash of urls, and
        // isIncoming adds 1 or 0. That sum times 31 seeds the authorName hash, then the host
        // reference's hash (0 if null) is added. The whole is multiplied by 31, and mainLinkData's
        // hash (0 if null) is added last.
        return (this.mainLinkData == null ? 0 : this.mainLinkData.hashCode()) + ((HashUtils.hashString(this.authorName, (HashUtils.hashList(this.urls, this.messageRef.hashCode() * 31, 31) + (this.isIncoming ? 1 : 0)) * 31, 31) + (this.hostMessageRef == null ? 0 : this.hostMessageRef.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LinkBrowserItem(messageRef=" + this.messageRef + ", urls=" + this.urls + ", isIncoming=" + this.isIncoming + ", authorName=" + this.authorName + ", hostMessageRef=" + this.hostMessageRef + ", mainLinkData=" + this.mainLinkData + ")";
    }
}
