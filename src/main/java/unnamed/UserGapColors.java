package unnamed;

import com.yandex.messaging.internal.avatar.AvatarImageView;

/**
 * The chat row's user-gap color (UserGapColorUpdater sets the main color of the user's current
 * gap workflow): the border of the row's avatar.
 */
public final class UserGapColors {
    private final AvatarImageView avatar;

    public UserGapColors(AvatarImageView avatar) {
        this.avatar = avatar;
    }

    public final void setColor(int color) {
        avatar.setBorderColor(color);
    }
}
