package unnamed;

import java.util.List;

/**
 * The Room DAO of local_hidden_private_chats_bucket: the private chats hidden on this device (cacheDao()). HiddenDaoImpl is its implementation.
 */
public abstract class HiddenDao {

    /** Inserts the rows in one transaction (MigrationStateStore moves the old hidden chats here). */
    public abstract void insertAll(List<HiddenPrivateChatEntity> rows);

    /** The users whose private chats are hidden (SettingsCoordinator.applyHidden). */
    public abstract List<String> userIds();

    /** Removes every row, before the hidden chats bucket's rows replace them. */
    public abstract void deleteAll();
}
