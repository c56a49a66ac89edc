package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A loaded avatar: the name shown beside it, its drawable and what kind of image it is. The
 * readers take the name and the drawable under several accessor names.
 */
public final class AvatarResult {

    public final String name;
    public final Drawable drawable;
    public final AvatarType type;

    public AvatarResult(String name, Drawable drawable, AvatarType type) {
        this.name = name;
        this.drawable = drawable;
        this.type = type;
    }

    public final String name() {
        return this.name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDisplayName() {
        return this.name;
    }

    public final String getShownName() {
        return this.name;
    }

    public final Drawable drawable() {
        return this.drawable;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final Drawable getAvatar() {
        return this.drawable;
    }

    public final Drawable getAvatarDrawable() {
        return this.drawable;
    }

    public final AvatarType getType() {
        return this.type;
    }
}
