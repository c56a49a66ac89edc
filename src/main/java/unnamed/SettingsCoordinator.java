package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.core.net.entities.MiniappsBucket;
import com.yandex.messaging.core.net.entities.PersonalUserData;
import com.yandex.messaging.core.net.entities.PinnedChatsBucket;
import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.ChatChangeTracker;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The settings side of ChatStorageFacade: the user's buckets written into the chat database.
 * The privacy bucket goes to the privacy rows and its version, as MessengerCacheStorage's
 * getPrivacyBucket reads them back (the same writes as CacheTransaction.putPrivacyBucket); the
 * hidden private chats bucket replaces the hidden chats' rows, and the private chat of each user
 * who was or is hidden is recorded as changed. The pinned chats bucket replaces the pinned_chats
 * rows (the chat ids in the bucket's order); the mini apps bucket replaces chat_miniapp (a chat's
 * mini app url), each chat that had or has one recorded. The own user's personal data goes to
 * personal_user_info and its organizations to organizations. A user status replaces the user's stored one.
 */
public final class SettingsCoordinator {

    private final AppDatabaseRoom_Impl database;
    private final MessengerCacheStorage cacheStorage;
    private final InitialOrganizationStrategy initialOrganizationStrategy;
    private final WorkplaceTracker organizationChangeReporter;
    private final ComponentHolder cacheOwnerCredentials;
    private final SdkPreferenceStore sdkPreferenceStore;
    private final ChatChangeTracker changes;

    /** appDatabase must be the generated Room implementation, as the facade's other casts require. */
    public SettingsCoordinator(MessageStorage appDatabase, MessengerCacheStorage cacheStorage, InitialOrganizationStrategy initialOrganizationStrategy, WorkplaceTracker organizationChangeReporter, ComponentHolder cacheOwnerCredentials, SdkPreferenceStore sdkPreferenceStore, ChatChangeTracker changes) {
        this.database = (AppDatabaseRoom_Impl) appDatabase;
        this.cacheStorage = cacheStorage;
        this.initialOrganizationStrategy = initialOrganizationStrategy;
        this.organizationChangeReporter = organizationChangeReporter;
        this.cacheOwnerCredentials = cacheOwnerCredentials;
        this.sdkPreferenceStore = sdkPreferenceStore;
        this.changes = changes;
    }

    public void applyPrivacy(PrivacyBucket bucket) {
        if (bucket.value != null) {
            new PrivacySettingsMapperImpl(database).applyValue(bucket.value);
        }
        database.bucketVersionDao().setVersion(bucket.version, bucket.bucketName);
        changes.markPrivacyChanged();
    }

    public void applyHidden(HiddenPrivateChatsBucket bucket) {
        Map<String, Long> value = bucket.bucketValue;
        if (value != null) {
            HiddenDao dao = database.cacheDao();
            HashSet<String> users = new HashSet<>(dao.userIds());
            dao.deleteAll();
            List<HiddenPrivateChatEntity> rows = new ArrayList<>(value.size());
            for (Map.Entry<String, Long> entry : value.entrySet()) {
                Long hideTimestamp = entry.getValue();
                rows.add(new HiddenPrivateChatEntity(entry.getKey(), hideTimestamp == null ? 0L : hideTimestamp));
                users.add(entry.getKey());
            }
            dao.insertAll(rows);
            ChatDao chatDao = database.getChatDao();
            for (String userId : users) {
                Long chatInternalId = chatDao.findIdByUserId(userId);
                if (chatInternalId != null) {
                    changes.addChatChange(chatInternalId);
                }
            }
        }
        database.bucketVersionDao().setVersion(bucket.version, bucket.bucketName);
    }

    /** The user's status: stored (replacing the user's previous one) and reported as changed. */
    public void applySettings(UserStatusEntity status) {
        database.userStatusDao().insert(status);
        changes.notifyUserStatusChanged(status.getGuid());
    }

    /**
     * The newest message time of the sync revision (ThreadReplyRouter routes each non-thread
     * message's timestamp here through the facade's clearUnread); it only moves forward.
     */
    public void clearUnread(long timestamp) {
        RevisionDao revisions = database.revisionDao();
        if (timestamp > revisions.getLastMessageTimestamp()) {
            revisions.setLastMessageTimestamp(timestamp);
        }
    }

    /** The same for thread messages (the facade's removeChatLocally): the newest thread message time. */
    public void removeChatLocal(long timestamp) {
        RevisionDao revisions = database.revisionDao();
        if (timestamp > revisions.getLastThreadMessageTimestamp()) {
            revisions.setLastThreadMessageTimestamp(timestamp);
        }
    }

    /** The role revision (max_role_version) of the sync; it only moves forward. */
    public void removeChat(long version) {
        RevisionDao revisions = database.revisionDao();
        if (version > revisions.getMaxRoleVersion()) {
            revisions.setMaxRoleVersion(version);
        }
    }

    /** The workspace revision (workspace_version) of the sync; it only moves forward. */
    public void purgeChat(long version) {
        RevisionDao revisions = database.revisionDao();
        Integer stored = revisions.getWorkspaceVersion();
        if (stored == null || version > stored) {
            revisions.setWorkspaceVersion((int) version);
        }
    }

    /**
     * A chat the server holds (a persistent chat's sync, a created chat): flag set, the chat's row
     * is no longer transient (is_transient 0); recorded as changed.
     */
    public void setChatFlag(String chatId, boolean flag) {
        SupportSQLiteStatement update = database.compileStatement("UPDATE chats SET is_transient = ? WHERE chat_id = ?");
        update.bindLong(1, flag ? 0L : 1L);
        update.bindString(2, chatId);
        if (update.executeUpdateDelete() > 0) {
            Long chatInternalId = database.getChatDao().findIdByChatId(chatId);
            if (chatInternalId != null) {
                changes.addChatChange(chatInternalId);
            }
        }
    }

    /** Whether the chat's row is stored and not transient (setChatFlag's flag). */
    public boolean hasFlag(long chatInternalId) {
        Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT is_transient FROM chats WHERE chat_internal_id = ?", new Object[]{chatInternalId}));
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /** After the chats' and threads' view rows changed (reconcileCaches): the thread list is reported changed. */
    public void flush() {
        changes.notifyThreadListChanged();
    }

    public void applyPinned(PinnedChatsBucket bucket) {
        PinnedChatsBucket.Value value = bucket.value;
        if (value != null) {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                database.compileStatement("DELETE FROM pinned_chats").executeUpdateDelete();
                if (value.pinnedChats != null) {
                    SupportSQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO pinned_chats (chat_id, sort_order) VALUES (?, ?)");
                    for (int i = 0; i < value.pinnedChats.length; i++) {
                        insert.bindString(1, value.pinnedChats[i]);
                        insert.bindLong(2, i);
                        insert.executeInsert();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            changes.addPinChatsChange();
        }
        database.bucketVersionDao().setVersion(bucket.version, bucket.bucketName);
    }

    public void applyMiniapps(MiniappsBucket bucket) {
        Map<String, MiniappsBucket.Value> value = bucket.value;
        if (value != null) {
            HashSet<String> chats = new HashSet<>();
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT chat_id FROM chat_miniapp"));
                try {
                    while (cursor.moveToNext()) {
                        chats.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM chat_miniapp").executeUpdateDelete();
                SupportSQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO chat_miniapp (chat_id, miniapp_url) VALUES (?, ?)");
                for (Map.Entry<String, MiniappsBucket.Value> entry : value.entrySet()) {
                    String url = entry.getValue() == null ? null : entry.getValue().miniappUrl;
                    insert.bindString(1, entry.getKey());
                    if (url == null) {
                        insert.bindNull(2);
                    } else {
                        insert.bindString(2, url);
                    }
                    insert.executeInsert();
                    chats.add(entry.getKey());
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            for (String chatId : chats) {
                changes.addChatMiniAppInfoChange(chatId);
            }
        }
        database.bucketVersionDao().setVersion(bucket.version, bucket.bucketName);
    }

    public void applyPersonal(PersonalUserData user) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement personal = database.compileStatement("INSERT OR REPLACE INTO personal_user_info (user_id, phone, is_onboarded, registration_status) VALUES (?, ?, ?, ?)");
            personal.bindString(1, user.userId);
            bindText(personal, 2, user.phone);
            personal.bindLong(3, user.isOnboarded ? 1L : 0L);
            bindText(personal, 4, user.registrationStatus);
            personal.executeInsert();
            if (user.organizations != null) {
                SupportSQLiteStatement organization = database.compileStatement("INSERT OR REPLACE INTO organizations (organization_id, is_public) VALUES (?, ?)");
                for (PersonalUserData.Organization item : user.organizations) {
                    organization.bindLong(1, item.organizationId);
                    organization.bindLong(2, item.isPublic ? 1L : 0L);
                    organization.executeInsert();
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        changes.addPersonalUserInfoChange(user.userId);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
