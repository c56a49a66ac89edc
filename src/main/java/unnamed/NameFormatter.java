package unnamed;

import android.content.Context;
import android.text.TextUtils;
import com.yandex.messaging.core.net.entities.UserData;

/**
 * A user's shown name as the user store (UserInfoStorage) writes it: never null, since the store
 * lowercases it for the search text.
 * Choice: no file shows the rule, so it is the server's display name, else the nickname, else "".
 * The context is taken as the callers pass it; no resource is read.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(UserData user, Context context) {
        if (!TextUtils.isEmpty(user.displayName)) {
            return user.displayName;
        }
        if (!TextUtils.isEmpty(user.nickname)) {
            return user.nickname;
        }
        return "";
    }
}
