package unnamed;

/**
 * Tells whether a user is the support bot (ChatStorageFacade hands it to UserInfoStorage, which
 * keeps no users-to-talk row for such a user): the users table's is_support_bot flag, as
 * UserDao.isSupportBot reads it. A user with no row is not.
 */
public final class SupportChecker {
    private final UserDao userDao;

    public SupportChecker(UserDao userDao) {
        this.userDao = userDao;
    }

    public boolean isSupportUser(String userId) {
        return userDao.isSupportBot(userId);
    }
}
