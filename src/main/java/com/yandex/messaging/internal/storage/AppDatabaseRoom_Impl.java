/*
 * Room database class that hands out the app's DAOs and connects the database file to the Room
 * runtime. Each DAO accessor except getChatIdDao() builds its object on the first request and
 * caches it in a volatile field, using double-checked locking on this, so repeated calls to one
 * accessor share one instance. getChatIdDao() builds a new object per call. createOpenHelper()
 * combines the open delegate with the configured SQLite helper factory. onDatabaseOpened() stores
 * the opened database and initializes the invalidation tracker before notifying callbacks.
 * clearAllTables() empties the listed tables in one transaction, then checkpoints and compacts the
 * file.
 */
package com.yandex.messaging.internal.storage;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParticipantsCountDaoBase;
import unnamed.LocalStoreImpl;
import unnamed.ObjectsToShareDaoBase;
import unnamed.UsersToTalkDao;
import unnamed.HiddenDao;
import unnamed.LocalContactsDao;
import unnamed.MergedDao;
import unnamed.UsersToTalkDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import unnamed.PackLoader;
import unnamed.ParticipantsCountDao;
import unnamed.HiddenDaoImpl;
import unnamed.StableChatIdDao;
import unnamed.ChatCountDao;
import unnamed.TranslationDaoImpl;
import unnamed.PackLoaderImpl;
import unnamed.BaseSyncDao;
import unnamed.PrivacySettingsMapper;
import unnamed.ObjectsToShareDao;
import unnamed.UserDao;
import unnamed.LocalContactsDao2;
import unnamed.BasePendingDao;
import unnamed.PrivacySettingsMapperImpl;
import unnamed.MentionsDao;
import unnamed.BaseUnseenDao;
import unnamed.ChatMiniappDao;
import unnamed.TimelineDao;
import unnamed.ThreadsDao;
import unnamed.ContactDaoBase;
import unnamed.PendingDao;
import unnamed.ChunkedQueryDaoImpl;
import unnamed.ContactDao;
import unnamed.MessageDaoImpl;
import unnamed.ThreadsDaoImpl;
import unnamed.ThreadDao;
import unnamed.EnumConverter;
import unnamed.ListConverter;
import unnamed.ChatMessagesDao;
import unnamed.ChatOrganizationDao;
import unnamed.InternalIdDao;
import unnamed.MembersDao;
import unnamed.JsonConverter;
import unnamed.NoPhoneNamespacesDao;
import unnamed.RestrictionsDao;
import unnamed.RestrictionsDaoImpl;
import unnamed.PinnedChatsDao;
import unnamed.ContactsDao;
import unnamed.EditHistoryTimestampDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.ChatRequestsDao;
import androidx.room.migration.Migration;
import unnamed.BucketVersionDao;
import unnamed.ChatsDao;
import unnamed.ContactsDaoImpl;
import unnamed.PersistentQueueDao;
import unnamed.AdminsDao;
import unnamed.MetadataParser;
import unnamed.BaseItemSourceDao;
import unnamed.MetadataDao;
import unnamed.ChatsDaoImpl;
import unnamed.AdminsDaoImpl;
import unnamed.PendingMessageDao;
import unnamed.PersistentQueueDaoImpl;
import unnamed.MapConverter;
import androidx.room.DatabaseConfiguration;
import unnamed.ItemSourceImpl;
import unnamed.ChatTranslationsDao;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.SetConverter;
import unnamed.SyncStateDao;
import unnamed.ChatPreferencesDao;
import unnamed.TranslationDao;
import unnamed.MembersDaoImpl;
import unnamed.SyncStateDaoImpl;
import unnamed.ChatDao;
import unnamed.ChatDaoImpl;
import unnamed.ChatIdDao;
import unnamed.ChatTypeDao;
import unnamed.ChatTypeDaoImpl;
import unnamed.StatusDao;
import unnamed.SharedObjectsDao;
import unnamed.BaseStickerPanelDao;
import unnamed.ChatNotificationsDao;
import unnamed.PollsDao;
import unnamed.RevisionDao;
import unnamed.HiddenNamespacesDao;
import unnamed.LocalStore;
import unnamed.StickerPanelDao;
import unnamed.PollsDaoImpl;
import unnamed.CustomStatusesDao;
import unnamed.StickersDao;
import unnamed.StringArrayAdapter;
import androidx.room.RoomOpenHelper;
import unnamed.BaseIdListDao;
import unnamed.UsersDao;
import unnamed.EmployeeDao;
import unnamed.IdListStoreImpl;
import unnamed.Intrinsics;

public final class AppDatabaseRoom_Impl extends AppDatabaseRoom {
  /**
   * Each volatile field caches one DAO. It is filled on the first call to its accessor, and
   * nothing in this class clears it. Volatile makes a reference published inside the synchronized
   * block visible, with the object fully built, to threads that read it without the lock.
   */
  private volatile MembersDaoImpl membersDao;

  /**
   * Cache for userDao().
   */
  private volatile UserDao chatsViewDao;

  private volatile MergedDao notificationsDao;

  private volatile AdminsDaoImpl adminsDao;

  /**
   * Cache for contactDao(), holding a ContactDao.
   */
  private volatile ContactDao revisionsDao;

  private volatile ContactsDaoImpl contactsDao;

  private volatile StickersDao stickersDao;

  private volatile ChatMessagesDao messageDao;

  private volatile UsersDao usersDao;

  private volatile SyncStateDaoImpl syncStateDao;

  /**
   * Cache for getChatDao().
   */
  private volatile ChatDaoImpl chatDao;

  private volatile ChatTypeDaoImpl chatTypeDao;

  private volatile HiddenDaoImpl cacheDao;

  /**
   * Cache for revisionDao().
   */
  private volatile RevisionDao personalInfoDao;

  private volatile PinnedChatsDao pinnedChatsDao;

  private volatile ObjectsToShareDao privacyDao;

  private volatile RestrictionsDao restrictionsDao;

  private volatile TimelineDao timelineDao;

  /**
   * Cache for unseenDao(), which returns it as a BaseUnseenDao.
   */
  private volatile MessageDaoImpl unseenDao;

  private volatile ParticipantsCountDao participantsCountDao;

  private volatile MetadataDao metadataDao;

  private volatile TranslationDaoImpl translationDao;

  private volatile PrivacySettingsMapperImpl organizationsDao;

  private volatile ThreadsDaoImpl threadsDao;

  private volatile PackLoaderImpl chatMutingDao;

  private volatile PollsDaoImpl pollsDao;

  private volatile PendingDao pendingDao;

  /**
   * Cache for chatRequestsDao(); this ChatMessagesDao is separate from the one held in messageDao.
   */
  private volatile ChatMessagesDao chatRequestsDao;

  /**
   * Cache for idListStore().
   */
  private volatile IdListStoreImpl hiddenDao;

  private volatile ChatTranslationsDao chatTranslationsDao;

  /**
   * Cache for bucketVersionDao().
   */
  private volatile BucketVersionDao stickerDao;

  /**
   * Cache for chatPreferencesDao().
   */
  private volatile ChatPreferencesDao miniappDao;

  /**
   * Cache for chatOrganizationCrossRefDao().
   */
  private volatile ChatOrganizationDao mentionsDao;

  private volatile EmployeeDao employeeDao;

  /**
   * Cache for editHistoryTimestampDao().
   */
  private volatile EditHistoryTimestampDao contactTableDao;

  private volatile HiddenNamespacesDao sharedObjectsDao;

  /**
   * Cache for itemSource().
   */
  private volatile ItemSourceImpl chatOrganizationDao;

  /**
   * Cache for miniappDao().
   */
  private volatile ChatMiniappDao descriptorDao;

  /**
   * Cache for mentionsDao().
   */
  private volatile MentionsDao personalMentionsDao;

  private volatile CustomStatusesDao customStatusesDao;

  private volatile InternalIdDao internalIdDao;

  private volatile StableChatIdDao stableChatIdDao;

  private volatile ChatCountDao chatCountDao;

  private volatile NoPhoneNamespacesDao noPhoneNamespacesDao;

  private volatile TranslationDao textTranslationDao;

  private volatile ChatNotificationsDao chatNotificationsDao;

  private volatile StatusDao userStatusDao;

  /**
   * Cache for mergedDao(); this MergedDao is distinct from the one held in notificationsDao.
   */
  private volatile MergedDao mergedDao;

  private volatile PendingMessageDao pendingMessageDao;

  private volatile ChunkedQueryDaoImpl syncDao;

  /**
   * Cache for userRolesDao().
   */
  private volatile LocalContactsDao2 userStickerDao;

  private volatile ChatsDaoImpl chatsDao;

  private volatile UsersToTalkDaoImpl usersToTalkDao;

  private volatile LocalStoreImpl localStore;

  private volatile StickerPanelDao stickerPanelDao;

  private volatile PersistentQueueDaoImpl persistentQueueDao;

  private volatile ThreadDao threadDao;

  /**
   * The fast path reads the volatile field without locking. On a miss it locks this and checks
   * again, so two racing first callers build only one ContactsDaoImpl, then returns the cached
   * one. Every accessor below except getChatIdDao() repeats this shape.
   */
  public final ContactsDao contactsDao() {
    if (contactsDao != null) {
      return contactsDao;
    } else {
      synchronized(this) {
        if(contactsDao == null) {
          contactsDao = new ContactsDaoImpl(this);
        }
        return contactsDao;
      }
    }
  }

  /**
   * Builds one CustomStatusesDao bound to this database on the first call; later calls from any
   * thread return that same instance.
   */
  public final CustomStatusesDao customStatusesDao() {
    if (customStatusesDao != null) {
      return customStatusesDao;
    } else {
      synchronized(this) {
        if(customStatusesDao == null) {
          customStatusesDao = new CustomStatusesDao(this);
        }
        return customStatusesDao;
      }
    }
  }

  /**
   * Declared as PersistentQueueDao but caches a PersistentQueueDaoImpl, so callers see only the
   * declared type.
   */
  public final PersistentQueueDao persistentQueueDao() {
    if (persistentQueueDao != null) {
      return persistentQueueDao;
    } else {
      synchronized(this) {
        if(persistentQueueDao == null) {
          persistentQueueDao = new PersistentQueueDaoImpl(this);
        }
        return persistentQueueDao;
      }
    }
  }

  /**
   * Lazily builds and caches an InternalIdDao. The second null check inside the lock keeps a
   * concurrent first call from replacing an instance another thread has just stored.
   */
  public final InternalIdDao internalIdDao() {
    if (internalIdDao != null) {
      return internalIdDao;
    } else {
      synchronized(this) {
        if(internalIdDao == null) {
          internalIdDao = new InternalIdDao(this);
        }
        return internalIdDao;
      }
    }
  }

  /**
   * Same lazy, locked construction, caching a ChatCountDao that is handed this database.
   */
  public final ChatCountDao chatCountDao() {
    if (chatCountDao != null) {
      return chatCountDao;
    } else {
      synchronized(this) {
        if(chatCountDao == null) {
          chatCountDao = new ChatCountDao(this);
        }
        return chatCountDao;
      }
    }
  }

  /**
   * Returns the one StableChatIdDao for this database object, creating it under the lock on first
   * use.
   */
  public final StableChatIdDao stableChatIdDao() {
    if (stableChatIdDao != null) {
      return stableChatIdDao;
    } else {
      synchronized(this) {
        if(stableChatIdDao == null) {
          stableChatIdDao = new StableChatIdDao(this);
        }
        return stableChatIdDao;
      }
    }
  }

  /**
   * Caches a ChatTranslationsDao. Nothing in this class resets the field, so the first instance
   * lives as long as this database object.
   */
  public final ChatTranslationsDao chatTranslationsDao() {
    if (chatTranslationsDao != null) {
      return chatTranslationsDao;
    } else {
      synchronized(this) {
        if(chatTranslationsDao == null) {
          chatTranslationsDao = new ChatTranslationsDao(this);
        }
        return chatTranslationsDao;
      }
    }
  }

  /**
   * Lazily created TimelineDao shared by all callers of this method.
   */
  public final TimelineDao timelineDao() {
    if (timelineDao != null) {
      return timelineDao;
    } else {
      synchronized(this) {
        if(timelineDao == null) {
          timelineDao = new TimelineDao(this);
        }
        return timelineDao;
      }
    }
  }

  /**
   * Overrides the superclass declaration; caches a PendingMessageDao built on the first call.
   */
  @Override
  public final PendingMessageDao pendingMessageDao() {
    if (pendingMessageDao != null) {
      return pendingMessageDao;
    } else {
      synchronized(this) {
        if(pendingMessageDao == null) {
          pendingMessageDao = new PendingMessageDao(this);
        }
        return pendingMessageDao;
      }
    }
  }

  /**
   * One MetadataDao per database object, built lazily with double-checked locking.
   */
  public final MetadataDao metadataDao() {
    if (metadataDao != null) {
      return metadataDao;
    } else {
      synchronized(this) {
        if(metadataDao == null) {
          metadataDao = new MetadataDao(this);
        }
        return metadataDao;
      }
    }
  }

  /**
   * Returned as PrivacySettingsMapper but cached in organizationsDao as a
   * PrivacySettingsMapperImpl.
   */
  public final PrivacySettingsMapper organizationsDao() {
    if (organizationsDao != null) {
      return organizationsDao;
    } else {
      synchronized(this) {
        if(organizationsDao == null) {
          organizationsDao = new PrivacySettingsMapperImpl(this);
        }
        return organizationsDao;
      }
    }
  }

  /**
   * Overrides the superclass declaration that returns LocalContactsDao; the instance is a
   * LocalContactsDao2 cached in userStickerDao.
   */
  @Override
  public final LocalContactsDao userRolesDao() {
    if (userStickerDao != null) {
      return userStickerDao;
    } else {
      synchronized(this) {
        if(userStickerDao == null) {
          userStickerDao = new LocalContactsDao2(this);
        }
        return userStickerDao;
      }
    }
  }

  /**
   * Returned as BaseSyncDao; the cached object is a ChunkedQueryDaoImpl.
   */
  public final BaseSyncDao syncDao() {
    if (syncDao != null) {
      return syncDao;
    } else {
      synchronized(this) {
        if(syncDao == null) {
          syncDao = new ChunkedQueryDaoImpl(this);
        }
        return syncDao;
      }
    }
  }

  /**
   * Returned as PollsDao and backed by a PollsDaoImpl created on the first request.
   */
  public final PollsDao pollsDao() {
    if (pollsDao != null) {
      return pollsDao;
    } else {
      synchronized(this) {
        if(pollsDao == null) {
          pollsDao = new PollsDaoImpl(this);
        }
        return pollsDao;
      }
    }
  }

  /**
   * Caches its RevisionDao in personalInfoDao, not in a field named after the method.
   */
  public final RevisionDao revisionDao() {
    if (personalInfoDao != null) {
      return personalInfoDao;
    } else {
      synchronized(this) {
        if(personalInfoDao == null) {
          personalInfoDao = new RevisionDao(this);
        }
        return personalInfoDao;
      }
    }
  }

  /**
   * Returns the base type ObjectsToShareDaoBase for an ObjectsToShareDao instance kept in
   * privacyDao.
   */
  public final ObjectsToShareDaoBase privacyDao() {
    if (privacyDao != null) {
      return privacyDao;
    } else {
      synchronized(this) {
        if(privacyDao == null) {
          privacyDao = new ObjectsToShareDao(this);
        }
        return privacyDao;
      }
    }
  }

  /**
   * Caches a MembersDaoImpl and exposes it as MembersDao.
   */
  public final MembersDao membersDao() {
    if (membersDao != null) {
      return membersDao;
    } else {
      synchronized(this) {
        if(membersDao == null) {
          membersDao = new MembersDaoImpl(this);
        }
        return membersDao;
      }
    }
  }

  /**
   * Exposes a PackLoaderImpl, cached in chatMutingDao, as a PackLoader.
   */
  public final PackLoader chatMutingDao() {
    if (chatMutingDao != null) {
      return chatMutingDao;
    } else {
      synchronized(this) {
        if(chatMutingDao == null) {
          chatMutingDao = new PackLoaderImpl(this);
        }
        return chatMutingDao;
      }
    }
  }

  /**
   * Exposes a LocalStoreImpl as LocalStore, built once under the lock.
   */
  public final LocalStore localStore() {
    if (localStore != null) {
      return localStore;
    } else {
      synchronized(this) {
        if(localStore == null) {
          localStore = new LocalStoreImpl(this);
        }
        return localStore;
      }
    }
  }

  /**
   * Cached in stickerPanelDao and returned as a BaseStickerPanelDao.
   */
  public final BaseStickerPanelDao stickerPanelDao() {
    if (stickerPanelDao != null) {
      return stickerPanelDao;
    } else {
      synchronized(this) {
        if(stickerPanelDao == null) {
          stickerPanelDao = new StickerPanelDao(this);
        }
        return stickerPanelDao;
      }
    }
  }

  /**
   * Lazily built UsersDao shared by every caller.
   */
  public final UsersDao usersDao() {
    if (usersDao != null) {
      return usersDao;
    } else {
      synchronized(this) {
        if(usersDao == null) {
          usersDao = new UsersDao(this);
        }
        return usersDao;
      }
    }
  }

  /**
   * Returns the concrete TranslationDaoImpl type it caches, so callers get that class's full
   * surface.
   */
  public final TranslationDaoImpl translationDao() {
    if (translationDao != null) {
      return translationDao;
    } else {
      synchronized(this) {
        if(translationDao == null) {
          translationDao = new TranslationDaoImpl(this);
        }
        return translationDao;
      }
    }
  }

  /**
   * Returned as ContactDaoBase; the ContactDao is cached in revisionsDao.
   */
  public final ContactDaoBase contactDao() {
    if (revisionsDao != null) {
      return revisionsDao;
    } else {
      synchronized(this) {
        if(revisionsDao == null) {
          revisionsDao = new ContactDao(this);
        }
        return revisionsDao;
      }
    }
  }

  /**
   * Exposes a cached AdminsDaoImpl as AdminsDao.
   */
  public final AdminsDao adminsDao() {
    if (adminsDao != null) {
      return adminsDao;
    } else {
      synchronized(this) {
        if(adminsDao == null) {
          adminsDao = new AdminsDaoImpl(this);
        }
        return adminsDao;
      }
    }
  }

  /**
   * Returned as MetadataParser. It builds a MergedDao with the argument 1, a separate instance
   * from the one mergedDao() builds with 0.
   */
  public final MetadataParser notificationsDao() {
    if (notificationsDao != null) {
      return notificationsDao;
    } else {
      synchronized(this) {
        if(notificationsDao == null) {
          notificationsDao = new MergedDao(this, 1);
        }
        return notificationsDao;
      }
    }
  }

  /**
   * Caches a StatusDao; the statusDao() method returns a different object, a ParticipantsCountDao.
   */
  public final StatusDao userStatusDao() {
    if (userStatusDao != null) {
      return userStatusDao;
    } else {
      synchronized(this) {
        if(userStatusDao == null) {
          userStatusDao = new StatusDao(this);
        }
        return userStatusDao;
      }
    }
  }

  /**
   * Caches its UserDao in chatsViewDao.
   */
  public final UserDao userDao() {
    if (chatsViewDao != null) {
      return chatsViewDao;
    } else {
      synchronized(this) {
        if(chatsViewDao == null) {
          chatsViewDao = new UserDao(this);
        }
        return chatsViewDao;
      }
    }
  }

  /**
   * Lazily built PinnedChatsDao. The lock is this database object, shared with every other
   * accessor, so a slow constructor in any of them delays the others' first calls.
   */
  public final PinnedChatsDao pinnedChatsDao() {
    if (pinnedChatsDao != null) {
      return pinnedChatsDao;
    } else {
      synchronized(this) {
        if(pinnedChatsDao == null) {
          pinnedChatsDao = new PinnedChatsDao(this);
        }
        return pinnedChatsDao;
      }
    }
  }

  /**
   * Exposes a HiddenDaoImpl as HiddenDao.
   */
  public final HiddenDao cacheDao() {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if(cacheDao == null) {
          cacheDao = new HiddenDaoImpl(this);
        }
        return cacheDao;
      }
    }
  }

  /**
   * Caches its BucketVersionDao in stickerDao.
   */
  public final BucketVersionDao bucketVersionDao() {
    if (stickerDao != null) {
      return stickerDao;
    } else {
      synchronized(this) {
        if(stickerDao == null) {
          stickerDao = new BucketVersionDao(this);
        }
        return stickerDao;
      }
    }
  }

  /**
   * Built on the first call and reused; its constructor is passed only this database.
   */
  public final EmployeeDao employeeDao() {
    if (employeeDao != null) {
      return employeeDao;
    } else {
      synchronized(this) {
        if(employeeDao == null) {
          employeeDao = new EmployeeDao(this);
        }
        return employeeDao;
      }
    }
  }

  /**
   * Caches its EditHistoryTimestampDao in contactTableDao.
   */
  public final EditHistoryTimestampDao editHistoryTimestampDao() {
    if (contactTableDao != null) {
      return contactTableDao;
    } else {
      synchronized(this) {
        if(contactTableDao == null) {
          contactTableDao = new EditHistoryTimestampDao(this);
        }
        return contactTableDao;
      }
    }
  }

  /**
   * Deletes every row from each listed table and leaves the schema in place. The list holds the
   * same names, in the same order, as the tracker list in createInvalidationTracker(); a table
   * missing here keeps its rows.
   */
  @Override
  public final void clearAllTables() {
    // Room rejects a call made on the main thread here, before any database work starts, unless
    // main-thread queries were allowed.
    super.assertNotMainThread();
    // The writable database is fetched outside the try, so a failure to open it throws before a
    // transaction begins and the finally block never runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Every DELETE sits inside the try, so a failure partway through still reaches the finally
      // block, and setTransactionSuccessful() runs only after all of them succeed.
      _db.execSQL("DELETE FROM `members`");
      _db.execSQL("DELETE FROM `chats_view`");
      _db.execSQL("DELETE FROM `admins`");
      _db.execSQL("DELETE FROM `revisions`");
      _db.execSQL("DELETE FROM `users_to_talk`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `messages_view`");
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `objects_to_share`");
      _db.execSQL("DELETE FROM `pinned_chats`");
      _db.execSQL("DELETE FROM `participants_count`");
      _db.execSQL("DELETE FROM `pinned_messages`");
      _db.execSQL("DELETE FROM `saved_messages_view`");
      _db.execSQL("DELETE FROM `unseen_view`");
      _db.execSQL("DELETE FROM `privacy`");
      _db.execSQL("DELETE FROM `local_hidden_private_chats_bucket`");
      _db.execSQL("DELETE FROM `user_sticker_packs`");
      _db.execSQL("DELETE FROM `restrictions`");
      _db.execSQL("DELETE FROM `personal_user_info`");
      _db.execSQL("DELETE FROM `chat_metadata`");
      _db.execSQL("DELETE FROM `user_metadata`");
      _db.execSQL("DELETE FROM `bucket_version`");
      _db.execSQL("DELETE FROM `remote_contacts`");
      _db.execSQL("DELETE FROM `chat_preferences`");
      _db.execSQL("DELETE FROM `message_moderation_user_choice`");
      _db.execSQL("DELETE FROM `persistent_queue`");
      _db.execSQL("DELETE FROM `sticker_user_packs`");
      _db.execSQL("DELETE FROM `sticker_list`");
      _db.execSQL("DELETE FROM `sticker_pack_list`");
      _db.execSQL("DELETE FROM `sticker_panel_sticker_view`");
      _db.execSQL("DELETE FROM `sticker_panel_pack_view`");
      _db.execSQL("DELETE FROM `user_roles`");
      _db.execSQL("DELETE FROM `chat_notifications`");
      _db.execSQL("DELETE FROM `local_contacts`");
      _db.execSQL("DELETE FROM `pending_message_to_chat_request`");
      _db.execSQL("DELETE FROM `pending_chat_requests`");
      _db.execSQL("DELETE FROM `last_message_view`");
      _db.execSQL("DELETE FROM `cache_timeline_versions`");
      _db.execSQL("DELETE FROM `chat_muting`");
      _db.execSQL("DELETE FROM `cache_chat_edit_history_timestamps`");
      _db.execSQL("DELETE FROM `hidden_namespaces`");
      _db.execSQL("DELETE FROM `no_phone_namespaces`");
      _db.execSQL("DELETE FROM `stable_chat_internal_id`");
      _db.execSQL("DELETE FROM `internal_id`");
      _db.execSQL("DELETE FROM `pending_poll_votes`");
      _db.execSQL("DELETE FROM `personal_mentions`");
      _db.execSQL("DELETE FROM `organizations`");
      _db.execSQL("DELETE FROM `user_employee`");
      _db.execSQL("DELETE FROM `chat_organization_cross_ref`");
      _db.execSQL("DELETE FROM `user_contact_table`");
      _db.execSQL("DELETE FROM `threads_view`");
      _db.execSQL("DELETE FROM `threads_messages_view`");
      _db.execSQL("DELETE FROM `message_translations`");
      _db.execSQL("DELETE FROM `chat_translations`");
      _db.execSQL("DELETE FROM `chat_miniapp`");
      _db.execSQL("DELETE FROM `statuses`");
      _db.execSQL("DELETE FROM `custom_statuses`");
      // Without this mark endTransaction() rolls back, so one failed DELETE leaves every table as
      // it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure: endTransaction() comes first, then the checkpoint and the compaction.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content back into the main file; the returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open on this connection, for example when clearAllTables() was itself
      // called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Caches its MentionsDao in personalMentionsDao.
   */
  public final MentionsDao mentionsDao() {
    if (personalMentionsDao != null) {
      return personalMentionsDao;
    } else {
      synchronized(this) {
        if(personalMentionsDao == null) {
          personalMentionsDao = new MentionsDao(this);
        }
        return personalMentionsDao;
      }
    }
  }

  /**
   * Returned as ChatRequestsDao. It builds a ChatMessagesDao with the argument 1, separate from
   * messageDao()'s instance built with 0.
   */
  public final ChatRequestsDao chatRequestsDao() {
    if (chatRequestsDao != null) {
      return chatRequestsDao;
    } else {
      synchronized(this) {
        if(chatRequestsDao == null) {
          chatRequestsDao = new ChatMessagesDao(this, 1);
        }
        return chatRequestsDao;
      }
    }
  }

  /**
   * RoomDatabase calls this during setup to build the tracker that onDatabaseOpened() later
   * initializes on the open connection.
   */
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker gets no shadow-table or view-to-table entries and
    // watches only the names passed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks the same names, in the same order, that clearAllTables() clears.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "members","chats_view","admins","revisions","users_to_talk","messages","messages_view","chats","users","objects_to_share","pinned_chats","participants_count","pinned_messages","saved_messages_view","unseen_view","privacy","local_hidden_private_chats_bucket","user_sticker_packs","restrictions","personal_user_info","chat_metadata","user_metadata","bucket_version","remote_contacts","chat_preferences","message_moderation_user_choice","persistent_queue","sticker_user_packs","sticker_list","sticker_pack_list","sticker_panel_sticker_view","sticker_panel_pack_view","user_roles","chat_notifications","local_contacts","pending_message_to_chat_request","pending_chat_requests","last_message_view","cache_timeline_versions","chat_muting","cache_chat_edit_history_timestamps","hidden_namespaces","no_phone_namespaces","stable_chat_internal_id","internal_id","pending_poll_votes","personal_mentions","organizations","user_employee","chat_organization_cross_ref","user_contact_table","threads_view","threads_messages_view","message_translations","chat_translations","chat_miniapp","statuses","custom_statuses");
  }

  /** Run by the open helper's delegate once the file is created: the callbacks' onCreate. */
  final void onDatabaseCreated(SupportSQLiteDatabase db) {
    // mCallbacks may be null when no callbacks were registered; otherwise each callback in the
    // list gets onCreate with the new database, in list order.
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  /** Run by the open helper's delegate on each open: the database is handed to the runtime. */
  final void onDatabaseOpened(SupportSQLiteDatabase db) {
    // mDatabase is assigned first, then the tracker is initialized on this connection, and only
    // then do onOpen callbacks run, so a callback already sees both in place.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  /**
   * Lazily built ChatNotificationsDao, shared after the first call.
   */
  public final ChatNotificationsDao chatNotificationsDao() {
    if (chatNotificationsDao != null) {
      return chatNotificationsDao;
    } else {
      synchronized(this) {
        if(chatNotificationsDao == null) {
          chatNotificationsDao = new ChatNotificationsDao(this);
        }
        return chatNotificationsDao;
      }
    }
  }

  /**
   * RoomDatabase calls this when the database is initialized. The returned helper routes the
   * create, upgrade and open events through _openCallback.
   */
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper pairs AppDatabaseOpenDelegate with the two hash strings it compares against
    // those stored in the file, to tell whether the stored schema matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "8c450d6e6a4bc3d2d4aff56d63448887", "510d877938ac2f446a5f1d7afc360f0a");
    final Context context = config.context;
    Intrinsics.f(context, "context");
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
    // The file name and the callback both come from the configuration Room was built with.
    builder.name(config.name);
    builder.callback(_openCallback);
    SupportSQLiteOpenHelper.Configuration configuration = builder.build();
    // The helper implementation comes from the factory in that configuration, so a different
    // factory changes the SQLite backend without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(configuration);
    return _helper;
  }

  /**
   * Exposes a PendingDao as BasePendingDao.
   */
  public final BasePendingDao pendingDao() {
    if (pendingDao != null) {
      return pendingDao;
    } else {
      synchronized(this) {
        if(pendingDao == null) {
          pendingDao = new PendingDao(this);
        }
        return pendingDao;
      }
    }
  }

  /**
   * Caches its ChatOrganizationDao in mentionsDao; the mentionsDao() method uses
   * personalMentionsDao instead.
   */
  public final ChatOrganizationDao chatOrganizationCrossRefDao() {
    if (mentionsDao != null) {
      return mentionsDao;
    } else {
      synchronized(this) {
        if(mentionsDao == null) {
          mentionsDao = new ChatOrganizationDao(this);
        }
        return mentionsDao;
      }
    }
  }

  /**
   * Returns an empty fixed-size list, so Room has no auto migrations to apply; the map argument is
   * not read.
   */
  @Override
  public final List getAutoMigrations(Map map) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Exposes an IdListStoreImpl, cached in hiddenDao, as BaseIdListDao.
   */
  public final BaseIdListDao idListStore() {
    if (hiddenDao != null) {
      return hiddenDao;
    } else {
      synchronized(this) {
        if(hiddenDao == null) {
          hiddenDao = new IdListStoreImpl(this);
        }
        return hiddenDao;
      }
    }
  }

  /**
   * Exposes a cached ChatsDaoImpl as ChatsDao.
   */
  public final ChatsDao chatsDao() {
    if (chatsDao != null) {
      return chatsDao;
    } else {
      synchronized(this) {
        if(chatsDao == null) {
          chatsDao = new ChatsDaoImpl(this);
        }
        return chatsDao;
      }
    }
  }

  /**
   * Caches its ChatPreferencesDao in miniappDao; the miniappDao() method caches a ChatMiniappDao
   * in descriptorDao.
   */
  public final ChatPreferencesDao chatPreferencesDao() {
    if (miniappDao != null) {
      return miniappDao;
    } else {
      synchronized(this) {
        if(miniappDao == null) {
          miniappDao = new ChatPreferencesDao(this);
        }
        return miniappDao;
      }
    }
  }

  /**
   * Caches a TranslationDao; translationDao() returns a separate TranslationDaoImpl.
   */
  public final TranslationDao textTranslationDao() {
    if (textTranslationDao != null) {
      return textTranslationDao;
    } else {
      synchronized(this) {
        if(textTranslationDao == null) {
          textTranslationDao = new TranslationDao(this);
        }
        return textTranslationDao;
      }
    }
  }

  /**
   * A new empty, mutable set on each call: no auto-migration spec classes are required.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * Maps each DAO type to the converter classes it needs, building a new HashMap on each call.
   * ContactsDao is the only key with a non-empty list (six converters); every other key maps to an
   * empty list.
   */
  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BaseSyncDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UsersToTalkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocalStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BaseStickerPanelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PersistentQueueDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MembersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MetadataParser.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AdminsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContactDaoBase.class, Collections.<Class<?>>emptyList());
    // The only entry that names converters; giving another DAO converters means replacing its
    // empty list in this map.
    _typeConvertersMap.put(ContactsDao.class, Arrays.<Class<?>>asList(JsonConverter.class, StringArrayAdapter.class, ListConverter.class, MapConverter.class, SetConverter.class, EnumConverter.class));
    _typeConvertersMap.put(StickersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatMessagesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UsersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncStateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HiddenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RevisionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PinnedChatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ObjectsToShareDaoBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RestrictionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TimelineDao.class, Collections.<Class<?>>emptyList());
    // Reading the static field initializes MessageDaoImpl.
    int state = MessageDaoImpl.state;
    _typeConvertersMap.put(BaseUnseenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ParticipantsCountDaoBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MetadataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TranslationDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PrivacySettingsMapper.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ThreadsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PackLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PollsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BasePendingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatRequestsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BaseIdListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatTranslationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BucketVersionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatPreferencesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatOrganizationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EmployeeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EditHistoryTimestampDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SharedObjectsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BaseItemSourceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatMiniappDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MentionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomStatusesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InternalIdDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StableChatIdDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatCountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NoPhoneNamespacesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TranslationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatNotificationsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MergedDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PendingMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocalContactsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Lazily built StickersDao, reused after the first call.
   */
  public final StickersDao stickersDao() {
    if (stickersDao != null) {
      return stickersDao;
    } else {
      synchronized(this) {
        if(stickersDao == null) {
          stickersDao = new StickersDao(this);
        }
        return stickersDao;
      }
    }
  }

  /**
   * The 0 passed here is the only difference from the ChatMessagesDao that chatRequestsDao()
   * builds.
   */
  public final ChatMessagesDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new ChatMessagesDao(this, 0);
        }
        return messageDao;
      }
    }
  }

  /**
   * Builds its MergedDao with 0 and caches it apart from the one notificationsDao() builds with 1.
   */
  public final MergedDao mergedDao() {
    if (mergedDao != null) {
      return mergedDao;
    } else {
      synchronized(this) {
        if(mergedDao == null) {
          mergedDao = new MergedDao(this, 0);
        }
        return mergedDao;
      }
    }
  }

  /**
   * Caches its ChatMiniappDao in descriptorDao.
   */
  public final ChatMiniappDao miniappDao() {
    if (descriptorDao != null) {
      return descriptorDao;
    } else {
      synchronized(this) {
        if(descriptorDao == null) {
          descriptorDao = new ChatMiniappDao(this);
        }
        return descriptorDao;
      }
    }
  }

  /**
   * The field sharedObjectsDao holds a HiddenNamespacesDao, returned as a SharedObjectsDao.
   */
  public final SharedObjectsDao sharedObjectsDao() {
    if (sharedObjectsDao != null) {
      return sharedObjectsDao;
    } else {
      synchronized(this) {
        if(sharedObjectsDao == null) {
          sharedObjectsDao = new HiddenNamespacesDao(this);
        }
        return sharedObjectsDao;
      }
    }
  }

  /**
   * Exposes a ThreadsDaoImpl as ThreadsDao; threadDao() is a different accessor returning a
   * ThreadDao.
   */
  public final ThreadsDao threadsDao() {
    if (threadsDao != null) {
      return threadsDao;
    } else {
      synchronized(this) {
        if(threadsDao == null) {
          threadsDao = new ThreadsDaoImpl(this);
        }
        return threadsDao;
      }
    }
  }

  /**
   * The field syncStateDao holds the unseen counters dao.
   */
  public final SyncStateDao syncStateDao() {
    // The cached object is a SyncStateDaoImpl, exposed as SyncStateDao.
    if (syncStateDao != null) {
      return syncStateDao;
    } else {
      synchronized(this) {
        if(syncStateDao == null) {
          syncStateDao = new SyncStateDaoImpl(this);
        }
        return syncStateDao;
      }
    }
  }

  /**
   * The chats table's lookups (ChatStorageFacade, ChatChangeTracker, AddresseeIdResolver).
   */
  public final ChatDao getChatDao() {
    // The cached object is a ChatDaoImpl, exposed as ChatDao.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }

  /** The chat ids and unseen counters (ChatStorageFacade); it holds nothing but the database. */
  public final ChatIdDao getChatIdDao() {
    // No field and no lock: each call returns a new ChatIdDao, so two calls never yield the same
    // object.
    return new ChatIdDao(this);
  }

  /** The chats' types (ChatChangeTracker). */
  public final ChatTypeDao chatTypeDao() {
    // The cached object is a ChatTypeDaoImpl, exposed as ChatTypeDao.
    if (chatTypeDao != null) {
      return chatTypeDao;
    } else {
      synchronized(this) {
        if(chatTypeDao == null) {
          chatTypeDao = new ChatTypeDaoImpl(this);
        }
        return chatTypeDao;
      }
    }
  }

  /** The threads' lookups (ChatStorageFacade). */
  public final ThreadDao threadDao() {
    if (threadDao != null) {
      return threadDao;
    } else {
      synchronized(this) {
        if(threadDao == null) {
          threadDao = new ThreadDao(this);
        }
        return threadDao;
      }
    }
  }

  /**
   * Exposes a UsersToTalkDaoImpl as UsersToTalkDao.
   */
  public final UsersToTalkDao usersToTalkDao() {
    if (usersToTalkDao != null) {
      return usersToTalkDao;
    } else {
      synchronized(this) {
        if(usersToTalkDao == null) {
          usersToTalkDao = new UsersToTalkDaoImpl(this);
        }
        return usersToTalkDao;
      }
    }
  }

  /**
   * Lazily built NoPhoneNamespacesDao, shared after first use.
   */
  public final NoPhoneNamespacesDao noPhoneNamespacesDao() {
    if (noPhoneNamespacesDao != null) {
      return noPhoneNamespacesDao;
    } else {
      synchronized(this) {
        if(noPhoneNamespacesDao == null) {
          noPhoneNamespacesDao = new NoPhoneNamespacesDao(this);
        }
        return noPhoneNamespacesDao;
      }
    }
  }

  /**
   * The field is typed RestrictionsDao but is filled with a RestrictionsDaoImpl.
   */
  public final RestrictionsDao restrictionsDao() {
    if (restrictionsDao != null) {
      return restrictionsDao;
    } else {
      synchronized(this) {
        if(restrictionsDao == null) {
          restrictionsDao = new RestrictionsDaoImpl(this);
        }
        return restrictionsDao;
      }
    }
  }

  /**
   * Exposes a MessageDaoImpl, cached in unseenDao, as BaseUnseenDao.
   */
  public final BaseUnseenDao unseenDao() {
    if (unseenDao != null) {
      return unseenDao;
    } else {
      synchronized(this) {
        if(unseenDao == null) {
          unseenDao = new MessageDaoImpl(this);
        }
        return unseenDao;
      }
    }
  }

  /**
   * Exposes an ItemSourceImpl, cached in chatOrganizationDao, as BaseItemSourceDao.
   */
  public final BaseItemSourceDao itemSource() {
    if (chatOrganizationDao != null) {
      return chatOrganizationDao;
    } else {
      synchronized(this) {
        if(chatOrganizationDao == null) {
          chatOrganizationDao = new ItemSourceImpl(this);
        }
        return chatOrganizationDao;
      }
    }
  }

  /**
   * Cached in the field participantsCountDao as a ParticipantsCountDao, returned as its base ParticipantsCountDaoBase.
   */
  public final ParticipantsCountDaoBase statusDao() {
    if (participantsCountDao != null) {
      return participantsCountDao;
    } else {
      synchronized(this) {
        if(participantsCountDao == null) {
          participantsCountDao = new ParticipantsCountDao(this);
        }
        return participantsCountDao;
      }
    }
  }

  /**
   * Declared next to its accessor rather than with the other cached fields, but volatile for the
   * same reason.
   */
  private volatile unnamed.ChatFlowDao chatFlowDao;

  /** The chats' observed rows (CachedChatFlowSource's database flow), built on first request as the other DAOs. */
  public final unnamed.ChatFlowDao chatFlowDao() {
    if (chatFlowDao != null) {
      return chatFlowDao;
    }
    // Locks on this, the same monitor every other cached accessor uses.
    synchronized (this) {
      if (chatFlowDao == null) {
        chatFlowDao = new unnamed.ChatFlowDao(this);
      }
      return chatFlowDao;
    }
  }
}
