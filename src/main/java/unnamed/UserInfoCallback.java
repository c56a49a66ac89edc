package unnamed;

import com.yandex.messaging.internal.entities.UserInfo;

/**
 * Receives the UserInfo a UserInfoSource looked up.
 */
public interface UserInfoCallback {
    void onUserInfo(UserInfo info);
}
