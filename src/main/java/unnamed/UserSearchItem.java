package unnamed;

import com.yandex.messaging.core.net.entities.UserData;

/** A user found by the organization search (BusinessSearchItem), as the server describes them. */
public final class UserSearchItem implements BusinessSearchItem {
    private final UserData user;

    public UserSearchItem(UserData user) {
        this.user = user;
    }

    public UserData getUser() {
        return this.user;
    }
}
