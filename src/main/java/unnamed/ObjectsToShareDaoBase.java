package unnamed;

import android.database.Cursor;

/**
 * The Room DAO of objects_to_share; ObjectsToShareDao is its generated implementation (the chat
 * database's _Impl builds it). Only the queries the implementation overrides are declared. As the
 * NotificationStore, it takes UserInfoStorage's users to talk: a user kept there is offered as a
 * share target once per organization, and a user dropped there leaves the share targets.
 */
public abstract class ObjectsToShareDaoBase implements NotificationStore {

    /**
     * The user's row for the organization gets the new shown name; without one a row is added
     * (no chat; sort time 0, as a user with no chat has no message time).
     */
    @Override
    public void add(String userId, String displayName, Long organizationId) {
        long orgId = organizationId.longValue();
        if (hasUserInOrganization(orgId, userId)) {
            updateDisplayName(userId, displayName, orgId);
        } else {
            insert(new ObjectToShare(null, null, userId, orgId, displayName, 0L));
        }
    }

    @Override
    public void remove(String userId) {
        deleteByUserId(userId);
    }

    public abstract int deleteByChatId(String chatId);

    public abstract int deleteByUserId(String userId);

    public abstract Cursor getAllObjects();

    public abstract Cursor getObjectsForOrganization(long orgId);

    public abstract Cursor getPublicObjects();

    protected abstract boolean hasUserInOrganization(long orgId, String userId);

    protected abstract long insert(ObjectToShare objectToShare);

    protected abstract int updateDisplayName(String userId, String displayName, long orgId);
}
