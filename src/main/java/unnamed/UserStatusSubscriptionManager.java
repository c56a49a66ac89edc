package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;

/**
 * Keeps the user status subscriptions (UserStatusFacade hands it each received status before
 * the repository). ServiceFactory4 kind 16 reads it as StatusStorage, which extends this type.
 */
interface UserStatusSubscriptionManager {
    void updateStatus(long version, UserStatusMessage userStatusMessage, String userGuid);

    /**
     * Subscribes to the statuses of the user with this guid while the result is open
     * (UserStatusFacade.observeStatus closes it when its observer goes away).
     */
    CloseableDataSource subscribe(String userGuid);
}
