package unnamed;

import android.net.Uri;

/**
 * The avatar url the user store (UserInfoStorage) keeps in users.avatar_url for a user's avatar id,
 * for the image manager to resolve.
 * Choice: no file shows the form, so it is the id under an "avatar" scheme ("avatar://&lt;id&gt;"),
 * the id encoded, as StickerUrls does for stickers; a user without an avatar id has none (null).
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String getPreferredAvatarUrl(String avatarId) {
        if (avatarId == null) {
            return null;
        }
        return "avatar://" + Uri.encode(avatarId);
    }
}
