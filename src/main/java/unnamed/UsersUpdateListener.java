/*
 * Reports an add or remove users result to the brick's controller. Success calls onSuccess, and
 * any not-added array calls onFailure without its errors being read.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

final class UsersUpdateListener implements AddRemoveUsersListener {
    final ParticipantsBrick brick;

    public UsersUpdateListener(final ParticipantsBrick brick) {
        super();
        this.brick = brick;
    }

    @Override
    public final void onUsersUpdated() {
        ParticipantsBrick.accessController(this.brick).onSuccess();
    }

    @Override
    public final void onUsersNotAdded(final AddRemoveUserError[] array) {
        Intrinsics.f(array, "notAddedUsers");
        ParticipantsBrick.accessController(this.brick).onFailure();
    }
}
