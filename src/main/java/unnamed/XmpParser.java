/*
 * Static helpers for several jobs: parsing XMP metadata into a MotionPhotoDescription, testing and
 * updating bits in long flag masks, building Flows over a CacheChangeObserver, mapping
 * PersistentChatFields to a PersistentChat, running a block on a cursor's first row, and passing
 * one HttpJsonTransport to a group's filters. The XMP path starts at parseXmpMetadata, which calls
 * parseXmp and turns parse errors into null. parseXmp calls parseContainer for each container
 * directory it meets. The Flow factories share no state, and most wrap a different producer task
 * in callbackFlow.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatFlags;

import java.io.IOException;
import java.io.StringReader;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.util.XmlPullParserUtil;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class XmpParser {
    /**
     * Attribute names are tried in array order, and each lookup uses the first one present on the
     * element.
     */
    private static final String[] microVideoOffsetKeys;
    private static final String[] motionPhotoKeys;
    private static final String[] presentationTimestampKeys;

    static {
        String[] arrstring = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        motionPhotoKeys = arrstring;
        arrstring = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        presentationTimestampKeys = arrstring;
        arrstring = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
        microVideoOffsetKeys = arrstring;
    }

    /**
     * One HttpJsonTransport wraps the adapter and is handed to every filter in the group's order.
     */
    public static void applyToAll(FilterGroup group, androidx.recyclerview.widget.RecyclerView.Adapter v02) {
        HttpJsonTransport httpJsonTransport = new HttpJsonTransport(v02);
        for (EventFilter filter : group.getFilters()) {
            filter.handle(httpJsonTransport);
        }
    }

    public static final Flow observeFirst(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        // callbackFlow is cold: each collector starts its own run of the producer task.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new FlowCollectorTask(cacheChangeObserver, null));
    }

    public static final Flow observeDistinct(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        // Same producer as observeUnread, with consecutive equal values dropped.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.callbackFlow(new ChannelCollectJob(cacheChangeObserver, null)));
    }

    public static final FilterFlow observeChat(CacheChangeObserver cacheChangeObserver, String chatId) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        Intrinsics.f(chatId, "chatId");
        // observeAll's flow is wrapped in a GuidFlow with the chat ID, then in a FilterFlow;
        // observeChatById instead starts from cacheChangeObserver.observe() and skips the
        // FilterFlow.
        Flow flow = XmpParser.observeAll(cacheChangeObserver);
        GuidFlow filter = new GuidFlow(flow, chatId, 0);
        return new FilterFlow(filter, 0);
    }

    public static final Flow observeAll(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new StartSessionLambda(cacheChangeObserver, null));
    }

    public static final Flow observeSelection(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new ChatEventCollector(cacheChangeObserver, null));
    }

    public static boolean isBit512Set(long l) {
        return XmpParser.hasMask(l, 512L);
    }

    public static boolean isBit16Set(long l) {
        return XmpParser.hasMask(l, 16L);
    }

    public static boolean isBit8Set(long l) {
        return XmpParser.hasMask(l, 8L);
    }

    /**
     * Takes a boxed Long, so a null argument throws NullPointerException on unboxing.
     */
    public static boolean isBit128Set(Long l) {
        return XmpParser.hasMask(l, 128L);
    }

    public static boolean isBit32Set(long l) {
        return XmpParser.hasMask(l, 32L);
    }

    public static boolean isBit1024Set(long l) {
        return XmpParser.hasMask(l, 1024L);
    }

    public static MotionPhotoDescription parseXmpMetadata(String xmpString) throws IOException {
        try {
            return XmpParser.parseXmp(xmpString);
        }
        catch (NumberFormatException | XmlPullParserException | com.google.android.exoplayer2.ParserException e) {
            // IOException is not caught here and still propagates; the three parse error types end
            // in FailureHandler.onParseFailure and a null result.
            FailureHandler.onParseFailure();
            return null;
        }
    }

    private static MotionPhotoDescription parseXmp(String xmpString) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmpString));
        parser.next();
        // Only the first parsed event is checked for x:xmpmeta. Anything else throws ParserException, which
        // the caller turns into null.
        if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
            throw com.google.android.exoplayer2.ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
        }
        ImmutableList items = ImmutableList.of();
        // Long.MIN_VALUE + 1, used as the timestamp whenever none is found.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            // Every rdf:Description replaces both items and the timestamp, and a later container
            // directory replaces items again, so the last source in the document wins.
            if (XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
                String[] photoKeys = motionPhotoKeys;
                int offsetIndex = 0;
                int photoIndex = 0;
                int isMotionPhoto;
                while (true) {
                    // The first motion-photo key present decides: value 1 makes this a motion
                    // photo, any other integer does not, and a non-integer throws
                    // NumberFormatException. With no key present it is not a motion photo either.
                    if (photoIndex < 4) {
                        String value = XmlPullParserUtil.getAttributeValue(parser, photoKeys[photoIndex]);
                        if (value == null) {
                            photoIndex++;
                            continue;
                        }
                        int parsed = Integer.parseInt(value);
                        isMotionPhoto = 1;
                        if (parsed == 1) {
                            break;
                        }
                    }
                    isMotionPhoto = 0;
                    break;
                }
                if (isMotionPhoto == 0) {
                    // A description that is not a motion photo ends parsing with no result, even
                    // if an earlier element already supplied items.
                    return null;
                }
                String[] timestampKeys = presentationTimestampKeys;
                int timestampIndex = 0;
                long timestamp;
                while (true) {
                    if (timestampIndex < 4) {
                        String value = XmlPullParserUtil.getAttributeValue(parser, timestampKeys[timestampIndex]);
                        if (value == null) {
                            timestampIndex++;
                            continue;
                        }
                        timestamp = Long.parseLong(value);
                        // A stored -1, like a missing key, becomes the unset value.
                        if (timestamp != -1L) {
                            break;
                        }
                    }
                    timestamp = -9223372036854775807L;
                    break;
                }
                String[] offsetKeys = microVideoOffsetKeys;
                while (true) {
                    if (offsetIndex >= 2) {
                        // Without an offset key, any items from before are dropped.
                        items = ImmutableList.of();
                        break;
                    }
                    String value = XmlPullParserUtil.getAttributeValue(parser, offsetKeys[offsetIndex]);
                    if (value != null) {
                        // Builds a JPEG item with zero length and padding plus an MP4 item whose
                        // length is the offset; for example 5000 gives ContainerItem(5000, 0,
                        // "video/mp4").
                        long videoOffset = Long.parseLong(value);
                        items = ImmutableList.of(new MotionPhotoDescription.ContainerItem(0L, 0L, "image/jpeg"),
                                new MotionPhotoDescription.ContainerItem(videoOffset, 0L, "video/mp4"));
                        break;
                    }
                    offsetIndex++;
                }
                presentationTimestampUs = timestamp;
            } else {
                String containerPrefix;
                String itemPrefix;
                if (XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
                    containerPrefix = "Container";
                    itemPrefix = "Item";
                } else {
                    if (!XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
                        // Other tags are skipped; the loop exits only on the x:xmpmeta end tag.
                        continue;
                    }
                    containerPrefix = "GContainer";
                    itemPrefix = "GContainerItem";
                }
                items = XmpParser.parseContainer(parser, containerPrefix, itemPrefix);
            }
        } while (!XmlPullParserUtil.isEndTag(parser, "x:xmpmeta"));
        // No items from any source means no motion photo description.
        if (items.isEmpty()) {
            return null;
        }
        return new MotionPhotoDescription(presentationTimestampUs, items);
    }

    /**
     * Reads item elements until the directory's end tag. For example, prefixes "Container" and
     * "Item" match Container:Item elements and read Item:Mime, Item:Semantic, Item:Length and
     * Item:Padding.
     */
    private static ImmutableList parseContainer(XmlPullParser parser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ImmutableList.Builder vb82 = new ImmutableList.Builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlPullParserUtil.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlPullParserUtil.getAttributeValue(parser, mimeKey);
                String semantic = XmlPullParserUtil.getAttributeValue(parser, semanticKey);
                String length = XmlPullParserUtil.getAttributeValue(parser, lengthKey);
                String padding = XmlPullParserUtil.getAttributeValue(parser, paddingKey);
                // One item lacking Mime or Semantic discards the whole directory and returns an
                // empty list; Semantic is otherwise only checked for presence.
                if (mime == null || semantic == null) {
                    return ImmutableList.of();
                }
                MotionPhotoDescription.ContainerItem item = new MotionPhotoDescription.ContainerItem(
                        length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime);
                vb82.add(item);
            }
        } while (!XmlPullParserUtil.isEndTag(parser, directoryTag));
        return vb82.build();
    }

    public static final Flow observeLatest(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new ObserveStateSuspend(cacheChangeObserver, null));
    }

    /**
     * Sets bit 0x400 when bl is true and clears it otherwise, returning l unchanged if it is
     * already in that state: l=5 gives 1029 when setting, and 1029 gives 5 when clearing.
     */
    public static long withBit1024(boolean bl, long l) {
        if (bl) {
            if (XmpParser.hasMask(l, 1024L)) return l;
            return 0x400L | l;
        }
        if (!XmpParser.hasMask(l, 1024L)) return l;
        // The mask is every bit except 0x400.
        return 0xFFFFFFFFFFFFFBFFL & l;
    }

    /**
     * True only when all bits of l2 are set in l, so a multi-bit mask needs every bit.
     */
    private static boolean hasMask(long l, long l2) {
        if ((l & l2) != l2) return false;
        return true;
    }

    public static final Flow observeCount(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new TimelineLoadContinuation(cacheChangeObserver, null));
    }

    public static final PersistentChat toChatEntity(PersistentChatFields persistentChatFields) {
        // Each boolean flag is decoded from the same getFlags() value through ChatFlags.
        return new PersistentChat(persistentChatFields.getInternalId(), persistentChatFields.getChatId(), persistentChatFields.getAddresseeId(), ChatFlags.isPrivate(persistentChatFields.getFlags()), ChatFlags.isChannel(persistentChatFields.getFlags()), ChatFlags.isSaved(persistentChatFields.getFlags()), ChatFlags.isGroup(persistentChatFields.getFlags()), persistentChatFields.getCurrentProfileId(), persistentChatFields.getParentInternalId(), persistentChatFields.getParentMessageTimestamp(), ChatFlags.isThread(persistentChatFields.getFlags()), persistentChatFields.isTransient(), ChatFlags.isBusiness(persistentChatFields.getFlags()));
    }

    public static final Flow observeUnread(CacheChangeObserver cacheChangeObserver) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new ChannelCollectJob(cacheChangeObserver, null));
    }

    /**
     * Runs block on the cursor at its first row, and returns null when it has none. closeFinally is
     * then called exactly once, with the throwable or null, and a throwable is still rethrown.
     */
    public static final Object useIfRunning(ChatMessage2 message, Function1 block) {
        boolean running = message.moveToFirstRow();
        Object result = null;
        if (running) {
            try {
                result = block.invoke(message);
            }
            catch (Throwable throwable) {
                try {
                    // On this path the finally block does the closing, and the exception leaves
                    // before the closeFinally call below.
                    throw throwable;
                }
                finally {
                    kotlin.io.CloseableKt.closeFinally(message, throwable);
                }
            }
        }
        kotlin.io.CloseableKt.closeFinally(message, null);
        return result;
    }

    public static final Flow observeChatById(CacheChangeObserver cacheChangeObserver, String string2) {
        Intrinsics.f(cacheChangeObserver, "<this>");
        // Not wrapped in callbackFlow, so collection goes straight to observe()'s flow.
        return new GuidFlow(cacheChangeObserver.observe(), string2, 0);
    }
}
