package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Syncs the personal chats of the cache storage through the API client (ProviderFactory4 kind 3). It holds both;
 * no file calls a member of it.
 */
final class PersonalChatsSync {
    private final DeviceInfoHolder apiClient;
    private final MessengerCacheStorage personalChats;

    PersonalChatsSync(DeviceInfoHolder apiClient, MessengerCacheStorage personalChats) {
        this.apiClient = apiClient;
        this.personalChats = personalChats;
    }
}
