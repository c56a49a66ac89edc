package unnamed;

import android.graphics.Bitmap;

import javax.inject.Inject;

/**
 * The avatar of a group or department row (BusinessItemAvatarFetcher, UserListAdapter): these
 * carry no picture, so it is the placeholder coloured by the name and showing its initials.
 */
public final class GroupAvatarProvider {
    private final AvatarCreator avatarCreator;

    @Inject
    public GroupAvatarProvider(AvatarCreator avatarCreator) {
        this.avatarCreator = avatarCreator;
    }

    public Bitmap createAvatar(int size, String name) {
        return this.avatarCreator.createPlaceholder(size, name, AvatarImagesKt.avatarText(name));
    }
}
