/*
 * Holds the nine inputs it is built with, a looper among them, after checking each one for null.
 * It has no methods, so its only work happens in the constructor.
 */
package unnamed;

import android.os.Looper;

/**
 * What ServiceFactory10 kind 5 builds. No graph builds kind 5 and no file calls a member of it: it holds its
 * inputs.
 */
public final class ChatSyncer {
    private final Environment2 environment;
    private final UserCredentials userCredentials;
    private final ContactRepository contactRepository;
    private final LabeledItem labeledItem;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final ChatSettingsProvider chatSettingsProvider;
    private final NotificationSettings notificationSettings;
    private final Looper looper;
    private final ChatFeatureFlags featureFlags;

    /**
     * The parameter order matches the field order, and every parameter is required.
     */
    public ChatSyncer(Environment2 environment, UserCredentials userCredentials, ContactRepository contactRepository, LabeledItem labeledItem, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, ChatSettingsProvider chatSettingsProvider, NotificationSettings notificationSettings, Looper looper, ChatFeatureFlags featureFlags) {
        // All nine checks run before any field is set. A null argument throws with that
        // parameter's name in the message, and no instance is returned.
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(userCredentials, "userCredentials");
        Intrinsics.checkNotNullParameter(contactRepository, "contactRepository");
        Intrinsics.checkNotNullParameter(labeledItem, "labeledItem");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(chatSettingsProvider, "chatSettingsProvider");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(looper, "looper");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        // Each field is final and set only here, so an instance never changes after construction
        // and can be shared across threads once it is published.
        this.environment = environment;
        this.userCredentials = userCredentials;
        this.contactRepository = contactRepository;
        this.labeledItem = labeledItem;
        this.cacheStorage = cacheStorage;
        this.chatSettingsProvider = chatSettingsProvider;
        this.notificationSettings = notificationSettings;
        this.looper = looper;
        this.featureFlags = featureFlags;
    }
}
