package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

/**
 * Builds a privacy setting of the same kind as the one it is handed to, holding another option
 * (SettingsDialogCallback: the option picked in the dialog).
 */
final class PrivacyDataCopier implements PrivacyBucket.PrivacyHandler {
    private final int value;

    PrivacyDataCopier(int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return new PrivacyBucket.SearchPrivacyData(value);
    }

    @Override
    public final Object b() {
        return new PrivacyBucket.PrivateChatsPrivacyData(value);
    }

    @Override
    public final Object c() {
        return new PrivacyBucket.CallsPrivacyData(value);
    }

    @Override
    public final Object d() {
        return new PrivacyBucket.InvitesPrivacyData(value);
    }

    @Override
    public final Object e() {
        return new PrivacyBucket.OnlineStatusPrivacyData(value);
    }
}
