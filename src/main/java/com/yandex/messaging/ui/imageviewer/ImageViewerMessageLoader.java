/*
 * Loads image entries for a chat's image viewer and adds display data to each. loadMessages runs
 * off the main thread. It queries stored image and gallery messages and flattens them into one
 * ImageViewerInfo per picture. publish runs on the main thread and reports the preview and the
 * gallery passed to the constructor. Both paths go through toPreviewItems. That method attaches
 * action overrides filtered by the display settings, the sender's display name and a formatted
 * date, using a lazily created chat reader.
 */
package com.yandex.messaging.ui.imageviewer;

import android.os.Parcelable;

import com.yandex.messaging.core.net.entities.RequestMessageType;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessageRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BaseMessageLoader;
import unnamed.ChatScopeBridge;
import unnamed.ChatInfo;
import unnamed.ChatMessage2;
import unnamed.ChatReader;
import unnamed.CollectionUtils;
import unnamed.DateFormatter;
import unnamed.DisplaySettings;
import unnamed.ImageInfoFactory;
import unnamed.ImageViewerItem;
import unnamed.ImagesResult;
import unnamed.ImageViewerInfo;
import unnamed.LocalMessageRef;
import unnamed.LooperComponentFactory;
import unnamed.MainLooperGuard;
import unnamed.MessageState;
import unnamed.MessageStorage;
import unnamed.ThreadDispatcher;
import unnamed.TimedResultCallback;
import unnamed.MediaUris;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ImageViewerMessageLoader extends BaseMessageLoader {

    /**
     * A single item reported by publish before the gallery.
     */
    private final ImageViewerInfo preview;
    private final List<ImageViewerInfo> gallery;
    private final MessageStorage database;
    private final ChatScopeBridge cacheProvider;
    private final DateFormatter dateFormatter;
    private final DisplaySettings displaySettings;
    /**
     * Message type codes passed unchanged to the storage query in loadMessages to select which
     * rows come back.
     */
    private final int[] messageTypes;
    /**
     * Kotlin Lazy: its lambda runs on the first getValue and the result is reused afterwards.
     * toPreviewItems casts the result to ChatReader and treats null as having no reader.
     */
    private final Lazy lazyCacheHolder;

    public ImageViewerMessageLoader(
            String chatId,
            ImageViewerInfo preview,
            ArrayList<ImageViewerInfo> gallery,
            MessageStorage database,
            MessageRepository repository,
            LooperComponentFactory looperComponentFactory,
            ChatScopeBridge cacheProvider,
            DateFormatter dateFormatter,
            DisplaySettings displaySettings,
            ThreadDispatcher threadDispatcher,
            boolean persistentChat) {
        super(
                chatId,
                repository,
                looperComponentFactory,
                threadDispatcher,
                persistentChat
        );
        this.preview = preview;
        this.gallery = gallery;
        this.database = database;
        this.cacheProvider = cacheProvider;
        this.dateFormatter = dateFormatter;
        this.displaySettings = displaySettings;
        this.messageTypes = new int[]{1, 10};
        this.lazyCacheHolder = LazyKt.lazy(new ImageViewerLambda(3, this));
    }

    /**
     * Static accessors that let code outside an instance read the chat and the cache provider.
     */
    public static final ChatInfo accessChat(ImageViewerMessageLoader loader) {
        return loader.getChat();
    }

    public static final ChatScopeBridge accessCacheProvider(ImageViewerMessageLoader loader) {
        return loader.cacheProvider;
    }

    /**
     * Turns each ImageViewerInfo into an ImageViewerItem, in input order. Each item carries action
     * overrides, the sender's display name and a date text. Each of these three is null when its
     * data is missing, such as no message ref, no chat reader, no sender id or a zero timestamp.
     */
    private final ArrayList toPreviewItems(List list) {
        Iterable<ImageViewerInfo> iterable = list;
        // Preallocates with the list's size, or 10 when the iterable is not a Collection.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        final ArrayList arrayList = new ArrayList(size);
        for (ImageViewerInfo imageViewerInfo : iterable) {
            MessageStorage messageStorage = this.database;
            Lazy holder = this.lazyCacheHolder;
            String text = null;
            final DisplaySettings displaySettings = this.displaySettings;
            MessageState messageOverrides = null;
            // Overrides are looked up only when display settings exist and the item has a message
            // ref. Each action the settings hide is cleared to null, and the menu options are
            // copied over. For example, showReply returning false removes only the reply action.
            if (displaySettings != null) {
                LocalMessageRef messageRef = imageViewerInfo.getLocalMessageRef();
                if (messageRef != null) {
                    ChatReader chatReader = (ChatReader) holder.getValue();
                    if (chatReader != null) {
                        messageOverrides = chatReader.getOverridesStore().forMessage(messageRef);
                    }
                    if (messageOverrides != null) {
                        if (!displaySettings.showForward()) {
                            messageOverrides.setForwardAction(null);
                        }
                        if (!displaySettings.showReply()) {
                            messageOverrides.setReplyAction(null);
                        }
                        if (!displaySettings.showShare()) {
                            messageOverrides.setShareAction(null);
                        }
                        if (!displaySettings.showDelete()) {
                            messageOverrides.setDeleteAction(null);
                        }
                        if (!displaySettings.showSave()) {
                            messageOverrides.setSaveAction(null);
                        }
                        messageOverrides.setMenuOptions(displaySettings.getMenuOptions());
                    }
                }
            }

            LocalMessageRef senderRef = imageViewerInfo.getLocalMessageRef();
            String senderName = null;
            if (senderRef != null) {
                ChatReader chatReader = (ChatReader) holder.getValue();
                // The sender id comes from the chat reader. The name is then read from the users
                // table, so the storage must be the Room implementation for this cast to succeed.
                String senderId = chatReader != null ? chatReader.getSenders().getSenderId(senderRef) : null;
                if (senderId != null) {
                    senderName = ((AppDatabaseRoom_Impl) messageStorage).usersDao().getDisplayName(senderId);
                }
            }
            LocalMessageRef timestampRef = imageViewerInfo.getLocalMessageRef();
            long timestamp = timestampRef != null ? timestampRef.getTimestamp() : 0L;
            // Timestamps are in microseconds; a zero timestamp, or no message ref, leaves the date
            // text null.
            if (timestamp != 0L) {
                // Converting to whole seconds drops the sub-second part before scaling back to
                // milliseconds: 2_500_000 µs becomes 2 s and then 2000 ms.
                long seconds = TimeUnit.MICROSECONDS.toSeconds(timestamp);
                DateFormatter dateFormatter = this.dateFormatter;
                dateFormatter.getClass();
                text = dateFormatter.format(new Date(seconds * 1000L));
            }
            arrayList.add(new ImageViewerItem(imageViewerInfo, messageOverrides, senderName, text));
        }
        return arrayList;
    }

    @Override
    public final void publish(final TimedResultCallback timedResultCallback) {
        MainLooperGuard.ensureMainLooper();
        timedResultCallback.onResult(
                new ImagesResult(
                        toPreviewItems(
                                CollectionUtils.listOf(this.preview)),
                        true,
                        true
                )
        );
        timedResultCallback.onResult(
                new ImagesResult(
                        this.toPreviewItems(
                                this.gallery),
                        true,
                        true
                )
        );
    }

    @Override
    protected final RequestMessageType[] requestTypes() {
        return new RequestMessageType[]{
                RequestMessageType.IMAGE,
                RequestMessageType.GALLERY
        };
    }

    @Override
    protected final List loadMessages(int limit, long fromTimestamp, long toTimestamp, ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "chat");
        MainLooperGuard.checkNotMainThread();
        ChatMessage2 cursor = getStorage().queryMessages(
                chatInfo.internalId,
                fromTimestamp,
                toTimestamp,
                limit,
                this.messageTypes,
                isReversed()
        );
        ArrayList arrayList = new ArrayList();
        int count = cursor.getCount();
        for (int position = 0; position < count; position++) {
            cursor.moveToPosition(position);
            MessageData messageData = cursor.getMessageData();
            if (messageData instanceof ImageMessageData) {
                Parcelable.Creator<ImageViewerInfo> creator = ImageViewerInfo.CREATOR;
                LocalMessageRef messageRef = cursor.getMessageRef();
                ImageMessageData imageMessageData = (ImageMessageData) messageData;
                String uri = MediaUris.createUri(imageMessageData.fileId);
                String fileName = imageMessageData.fileName;
                // The file name falls back to the file id and then to an empty string, so the
                // constructor never receives null here.
                if (fileName == null) {
                    fileName = imageMessageData.fileId;
                    if (fileName == null) {
                        fileName = "";
                    }
                }
                java.lang.Integer width = imageMessageData.width;
                // Unknown dimensions are passed on as -1.
                if (width == null) {
                    width = -1;
                }
                java.lang.Integer height = imageMessageData.height;
                if (height == null) {
                    height = -1;
                }
                boolean animated = imageMessageData.animated;
                java.lang.Integer fileSource = imageMessageData.fileSource;
                String fileId = imageMessageData.fileId;
                long size = imageMessageData.getSize();
                Intrinsics.checkNotNullExpressionValue(uri, "createUri(imageData.fileId)");
                arrayList.add(
                        new ImageViewerInfo(
                                messageRef,
                                uri,
                                fileName,
                                width.intValue(),
                                height.intValue(),
                                animated,
                                size,
                                fileSource,
                                null,
                                null,
                                fileId
                        )
                );
            } else if (messageData instanceof GalleryMessageData) {
                // In reversed mode the gallery items are reversed in place, which changes the
                // array held by the message data itself. With five items, indexes 0 and 4 swap,
                // then 1 and 3, and the middle item stays put.
                if (isReversed()) {
                    PlainMessage.Item[] reversedItems = ((GalleryMessageData) messageData).items;
                    Intrinsics.checkNotNullExpressionValue(reversedItems, "messageData.items");
                    int lastIndex = reversedItems.length - 1;
                    for (int index = 0; index < reversedItems.length / 2; index++) {
                        PlainMessage.Item item = reversedItems[index];
                        reversedItems[index] = reversedItems[lastIndex - index];
                        reversedItems[lastIndex - index] = item;
                    }
                }
                PlainMessage.Item[] items = ((GalleryMessageData) messageData).items;
                Intrinsics.checkNotNullExpressionValue(items, "messageData.items");
                ArrayList arrayList2 = new ArrayList(items.length);
                for (PlainMessage.Item item2 : items) {
                    Parcelable.Creator<ImageViewerInfo> creator2 = ImageViewerInfo.CREATOR;
                    // Every item of one gallery gets the same message ref, taken from the current
                    // row.
                    LocalMessageRef itemRef = cursor.getMessageRef();
                    PlainMessage.Image image = item2.image;
                    Intrinsics.checkNotNullExpressionValue(image, "it.image");
                    arrayList2.add(
                            ImageInfoFactory.fromImage(
                                    itemRef,
                                    image,
                                    null,
                                    null
                            )
                    );
                }
                arrayList.addAll(arrayList2);
            }
        }
        // The cursor is closed once every row has been read.
        cursor.close();
        return toPreviewItems(arrayList);
    }
}
