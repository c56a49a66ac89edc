package unnamed;

import android.database.Cursor;

/**
 * The Room DAO of objects_to_share; ObjectsToShareDao is its generated implementation (the chat
 * database's _Impl builds it). Only the queries the implementation overrides are declared.
 */
public abstract class ObjectsToShareDaoBase {

    public abstract int deleteByChatId(String chatId);

    public abstract int deleteByUserId(String userId);

    public abstract Cursor getAllObjects();

    public abstract Cursor getObjectsForOrganization(long orgId);

    public abstract Cursor getPublicObjects();

    protected abstract boolean hasUserInOrganization(long orgId, String userId);

    protected abstract long insert(ObjectToShare objectToShare);

    protected abstract int updateDisplayName(String userId, String displayName, long orgId);
}
