package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

/**
 * What the privacy restrictions source tells a listener (ChatParticipantsBrick registers itself with addListener /
 * removeListener while it is shown): the restrictions were cleared, or some users could not be added.
 */
public interface ParticipantsListener {
    void onRestrictionsCleared();

    void onUsersNotAdded(AddRemoveUserError[] notAddedUsers);
}
