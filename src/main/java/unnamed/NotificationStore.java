package unnamed;

/**
 * The messenger's stored chat notifications: UserInfoStorage adds a user's entry per organization and removes a
 * user's notification when it drops the user's row; ServiceFactory4 kind 28 hands the store to a NotificationUpdater.
 */
interface NotificationStore {
    void add(String userId, String displayName, Long organizationId);

    void remove(String userId);
}
