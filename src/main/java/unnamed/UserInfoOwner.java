package unnamed;

import android.widget.ImageView;

/**
 * What UserInfoUpdater draws a user's avatar for: the loader of the avatar and the view it goes
 * into (the view holders that show a user's avatar implement it). The statics are the forms its
 * caller uses.
 */
public interface UserInfoOwner {
    AvatarLoader2 avatarLoader();

    ImageView avatarTarget();

    static AvatarLoader2 getAvatarLoader(UserInfoOwner owner) {
        return owner.avatarLoader();
    }

    static ImageView getAvatarTarget(UserInfoOwner owner) {
        return owner.avatarTarget();
    }
}
