package unnamed;

/**
 * The Room DAO of users_to_talk: the suggested users to talk to (usersToTalkDao()). UsersToTalkDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class UsersToTalkDao {
}
