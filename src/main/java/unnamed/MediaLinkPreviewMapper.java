/*
 * Builds link preview items for a chat's media list by matching server metadata to cursor rows
 * through message timestamps. buildPreviews pairs each metadata entry with the timestamp of the
 * message at the same index, turns the pairs into a map, then walks every cursor row and builds a
 * LinkBrowserItem for rows whose metadata holds at least one link. hasMetadata reports whether
 * buildPreviews can run, since buildPreviews throws IllegalArgumentException when metadata is
 * null.
 */
package unnamed;

import kotlin.Pair;
import android.os.Parcelable;

import com.yandex.messaging.core.net.entities.MediaMessageListData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MediaLinkPreviewMapper extends BaseMediaPreviewMapper {
    public MediaLinkPreviewMapper(MessageStorage messageStorage) {
        super(messageStorage);
    }

    @Override
    public final boolean hasMetadata(MediaMessageListData data) {
        return data.getMetadata() != null;
    }

    @Override
    public final ArrayList buildPreviews(MessageCursor chatMessage, MediaMessageListData data) {
        List<MediaMessageListData.Metadata> metadata = data.getMetadata();
        if (metadata == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Iterable<MediaMessageListData.Metadata> iterable = metadata;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (MediaMessageListData.Metadata metadata2 : iterable) {
            int i2 = i + 1;
            // The index only goes negative after the int counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Metadata and messages are paired by position, so getMessages() must have at least as
            // many entries as the metadata list or get(i) throws; metadata [m0, m1] with messages
            // timestamped 100 and 200 maps 100 to m0 and 200 to m1, and if two messages share a
            // timestamp toMap keeps the later pair.
            Long l = data.getMessages().get(i).serverMessage.serverMessageInfo.timestamp;
            arrayList2.add(new Pair(l, metadata2));
            i = i2;
        }
        Map map = MapsKt.toMap(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        HashSet hashSet = new HashSet();
        int count = chatMessage.getCount();
        for (int i3 = 0; i3 < count; i3++) {
            // Moving the cursor first makes every getter below read row i3.
            chatMessage.moveTo(i3);
            Long timestamp = chatMessage.getTimestamp();
            LinkBrowserItem linkPreview;
            if (timestamp != null) {
                long longValue = timestamp;
                // The map's keys are Long, so the long is boxed for the lookup; a row with no
                // timestamp or with no matching metadata yields no item.
                MediaMessageListData.Metadata metadata3 = (MediaMessageListData.Metadata) map.get(longValue);
                if (metadata3 != null) {
                    List<String> links = metadata3.getLinks();
                    Collection<String> collection = links;
                    if (collection != null) {
                        collection.isEmpty();
                    }
                    ConversationLogger.logIssue();
                    // A null or empty link list yields no item even when the metadata carries a
                    // preview.
                    if (collection == null || collection.isEmpty()) {
                        linkPreview = null;
                    } else {
                        Parcelable.Creator<LocalMessageRef> creator = LocalMessageRef.CREATOR;
                        // The item's own reference comes from the row's timestamp, the optional
                        // second reference from its server timestamp when the cursor has one.
                        LocalMessageRef messageRef2 = ConversationKeyFactory.create(longValue);
                        Number serverTimestamp = chatMessage.getServerTimestamp();
                        LocalMessageRef messageRef = serverTimestamp != null
                                ? ConversationKeyFactory.create(serverTimestamp.longValue())
                                : null;
                        String authorName = getAuthorName(chatMessage.getAuthor());
                        boolean outgoing = !chatMessage.isIncoming();
                        MediaMessageListData.BrowserLinkPreview preview7 = metadata3.getPreview();
                        String url;
                        // The preview's URL wins; with no preview or no URL the first link is
                        // used, so links ["a", "b"] without a preview give url "a".
                        if (preview7 == null || (url = preview7.getUrl()) == null) {
                            url = (String) CollectionUtils.firstOrNull(links);
                        }
                        MediaMessageListData.BrowserLinkPreview preview8 = metadata3.getPreview();
                        String favicon = preview8 != null ? preview8.getFavicon() : null;
                        MediaMessageListData.BrowserLinkPreview preview9 = metadata3.getPreview();
                        String imageUrl = preview9 != null ? preview9.getImageUrl() : null;
                        MediaMessageListData.BrowserLinkPreview preview10 = metadata3.getPreview();
                        String title = preview10 != null ? preview10.getTitle() : null;
                        MediaMessageListData.BrowserLinkPreview preview11 = metadata3.getPreview();
                        String description = preview11 != null ? preview11.getDescription() : null;
                        MediaMessageListData.BrowserLinkPreview preview12 = metadata3.getPreview();
                        Integer width = preview12 != null ? preview12.getWidth() : null;
                        MediaMessageListData.BrowserLinkPreview preview13 = metadata3.getPreview();
                        Integer height = preview13 != null ? preview13.getHeight() : null;
                        LinkPreviewData previewData = new LinkPreviewData(url, favicon, imageUrl, title, description, width, height);
                        linkPreview = new LinkBrowserItem(messageRef2, links, outgoing, authorName, messageRef, previewData);
                    }
                } else {
                    ConversationLogger.logIssue();
                    linkPreview = null;
                }
            } else {
                ConversationLogger.logIssue();
                linkPreview = null;
            }
            // HashSet.add returns false for a message id already seen, so each id appears once in
            // the output, in cursor order, and the first row with that id wins.
            if (linkPreview != null && hashSet.add(linkPreview.getMessageRef().getMessageId())) {
                arrayList3.add(linkPreview);
            }
        }
        return arrayList3;
    }
}
