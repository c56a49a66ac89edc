package unnamed;

/**
 * The Room DAO of users_to_talk: the suggested users to talk to (usersToTalkDao()). UsersToTalkDaoImpl is its implementation.
 * UserInfoStorage keeps a user's rows (one per organization) with it.
 */
public abstract class UsersToTalkDao {
    /** One of the user's rows (the first by organization); null when the user has none. */
    public abstract UserToTalkEntity findByUserId(String userId);

    /** Removes all the user's rows. */
    public abstract void deleteByUserId(String userId);

    public abstract void insert(UserToTalkEntity entity);

    /** Rewrites the row of the entity's user and organization; the count of rows changed (0 when it has none). */
    public abstract int update(UserToTalkEntity entity);
}
