package unnamed;

/**
 * The messenger's stored chat notifications: UserInfoStorage removes a user's notification when it drops the user's
 * row; ServiceFactory4 kind 28 hands the store to a NotificationUpdater.
 */
interface NotificationStore {
    void remove(String userId);
}
