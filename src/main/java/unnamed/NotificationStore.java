package unnamed;

/**
 * The users offered as share targets (objects_to_share; ObjectsToShareDaoBase implements it): UserInfoStorage adds a
 * user's entry per organization and removes the user's entries when it drops the user's row; ServiceFactory4 kind 28
 * hands the store to a NotificationUpdater.
 */
interface NotificationStore {
    void add(String userId, String displayName, Long organizationId);

    void remove(String userId);
}
