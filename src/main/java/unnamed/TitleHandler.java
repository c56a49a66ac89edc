package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

/**
 * The title string of each privacy setting, by kind in NameHandler's order (search, private chats,
 * calls, invites, online status): PrivacyOptionBrick's row title and dialog title.
 */
public final class TitleHandler implements PrivacyBucket.PrivacyHandler {

    @Override
    public final Object a() {
        return R.string.profile_privacy_search;
    }

    @Override
    public final Object b() {
        return R.string.profile_privacy_private_chats;
    }

    @Override
    public final Object c() {
        return R.string.profile_privacy_calls;
    }

    @Override
    public final Object d() {
        return R.string.profile_privacy_invites;
    }

    @Override
    public final Object e() {
        return R.string.profile_privacy_online_status;
    }
}
