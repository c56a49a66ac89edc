/*
 * Holds the messaging services passed in, together with six localized strings read once from
 * resources. Each field is exposed through a static accessor that takes the instance. Because the
 * strings are resolved in the constructor, each string accessor returns the text as it was at
 * construction time.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nordavex.go.R;

public final class MessageStrings {
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final DeviceInfoHolder apiCalls;
    private final ChatScopeBridge chatScopeHolder;
    private final UserCredentials userCredentials;
    private final HiddenNamespacesFeature hiddenNamespacesFeature;
    private final ExperimentConfig experimentConfig;
    private final ThreadDispatcher messageBuilder;
    private final Resources resources;
    private final String messageWithFileText;
    private final String messageWithDivCardText;
    private final String messageWithImageText;
    private final String messageWithStickerText;
    private final String messageWithGalleryText;
    private final String forwarderMessagesText;

    public MessageStrings(Context context, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage,
                          DeviceInfoHolder apiCalls, ChatScopeBridge chatScopeHolder, UserCredentials userCredentials,
                          HiddenNamespacesFeature hiddenNamespacesFeature, ExperimentConfig experimentConfig, ThreadDispatcher messageBuilder) {
        this.cacheStorage = cacheStorage;
        this.apiCalls = apiCalls;
        this.chatScopeHolder = chatScopeHolder;
        this.userCredentials = userCredentials;
        this.hiddenNamespacesFeature = hiddenNamespacesFeature;
        this.experimentConfig = experimentConfig;
        this.messageBuilder = messageBuilder;
        // A null context throws here, and every string lookup below needs this Resources instance.
        this.resources = context.getResources();
        // Each lookup throws Resources.NotFoundException for an id the app lacks, so a missing
        // string fails construction rather than an accessor.
        this.messageWithFileText = resources.getString(R.string.messenger_message_with_file);
        this.messageWithDivCardText = resources.getString(R.string.messenger_message_with_div_card);
        this.messageWithImageText = resources.getString(R.string.messenger_message_with_image);
        this.messageWithStickerText = resources.getString(R.string.messenger_message_with_sticker);
        this.messageWithGalleryText = resources.getString(R.string.messenger_message_with_gallery);
        this.forwarderMessagesText = resources.getString(R.string.messenger_forwarder_messages_text);
    }

    /**
     * Returns the DeviceInfoHolder stored as apiCalls. Like every accessor here it is static and
     * needs a non-null instance.
     */
    public static final DeviceInfoHolder getApiCalls(MessageStrings strings) {
        return strings.apiCalls;
    }

    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(MessageStrings strings) {
        return strings.cacheStorage;
    }

    /**
     * Text from messenger_message_with_div_card, resolved at construction.
     */
    public static final String getMessageWithDivCardText(MessageStrings strings) {
        return strings.messageWithDivCardText;
    }

    public static final ChatScopeBridge getChatScopeHolder(MessageStrings strings) {
        return strings.chatScopeHolder;
    }

    public static final ExperimentConfig getExperimentConfig(MessageStrings strings) {
        return strings.experimentConfig;
    }

    /**
     * Text from messenger_message_with_file, resolved at construction.
     */
    public static final String getMessageWithFileText(MessageStrings strings) {
        return strings.messageWithFileText;
    }

    /**
     * Text from messenger_forwarder_messages_text, resolved at construction.
     */
    public static final String getForwarderMessagesText(MessageStrings strings) {
        return strings.forwarderMessagesText;
    }

    /**
     * Text from messenger_message_with_gallery, resolved at construction.
     */
    public static final String getMessageWithGalleryText(MessageStrings strings) {
        return strings.messageWithGalleryText;
    }

    public static final HiddenNamespacesFeature getHiddenNamespacesFeature(MessageStrings strings) {
        return strings.hiddenNamespacesFeature;
    }

    /**
     * Text from messenger_message_with_image, resolved at construction.
     */
    public static final String getMessageWithImageText(MessageStrings strings) {
        return strings.messageWithImageText;
    }

    /**
     * Returns the ThreadDispatcher stored as messageBuilder.
     */
    public static final ThreadDispatcher getMessageBuilder(MessageStrings strings) {
        return strings.messageBuilder;
    }

    /**
     * The same Resources instance the six strings were read from.
     */
    public static final Resources getResources(MessageStrings strings) {
        return strings.resources;
    }

    /**
     * Text from messenger_message_with_sticker, resolved at construction.
     */
    public static final String getMessageWithStickerText(MessageStrings strings) {
        return strings.messageWithStickerText;
    }

    public static final UserCredentials getUserCredentials(MessageStrings strings) {
        return strings.userCredentials;
    }
}
