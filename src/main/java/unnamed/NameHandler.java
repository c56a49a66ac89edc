package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

/**
 * The stored name of each privacy setting (the privacy table's field_name): the keys that
 * PrivacySettingsMapper.getValue and MessengerCacheStorage.getPrivacyBucket read back.
 */
public final class NameHandler implements PrivacyBucket.PrivacyHandler {

    @Override
    public final Object a() {
        return "search";
    }

    @Override
    public final Object b() {
        return "private_chats";
    }

    @Override
    public final Object c() {
        return "calls";
    }

    @Override
    public final Object d() {
        return "invites";
    }

    @Override
    public final Object e() {
        return "online_status";
    }
}
