package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError;

/**
 * Told how a request to add or remove chat members ended: every change was made (onUsersUpdated),
 * or some users could not be added, with the server's error for each (onUsersNotAdded).
 */
interface AddRemoveUsersListener {
    void onUsersUpdated();

    void onUsersNotAdded(AddRemoveUserError[] notAddedUsers);
}
