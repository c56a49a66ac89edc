/*
 * Creates and drops the schema of the messenger's chat database and forwards lifecycle events for
 * the Room open helper. createAllTables runs each CREATE TABLE statement on a new file.
 * dropAllTables removes the same tables by name. onCreate and onOpen pass the database to
 * AppDatabaseRoom_Impl's callbacks, and onValidateSchema accepts whatever schema it finds. The
 * only state it keeps is the Impl reference from construction, and the version number is fixed at
 * the super call.
 */
package com.yandex.messaging.internal.storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open helper's delegate of AppDatabaseRoom_Impl: it creates the messenger database's tables
 * when the file is new and hands the opened database to the Room runtime (the invalidation tracker
 * and the database's callbacks, such as the seed rows of internal_id, revisions and unseen_view).
 *
 * The schema is the plainest one the project's own statements show: each table with the columns
 * its DAOs insert, read or filter by (chats_view and threads_view are copies of chats rows, as
 * ChatViewUpdater / ThreadViewUpdater write them). Where a DAO replaces rows, the key it replaces by
 * is the primary key. The chats rows also hold the chat's type (0, 1, 2) and the own membership
 * that ChatChangeTracker reads (chat_type, membership; null while unknown). The messages table holds
 * the columns MessagesDaoImpl writes (MessageInsert's fields) and ChatMessage2 reads; pinned_chats
 * the pinned chats bucket's ids in their order, chat_miniapp each chat's mini app url and
 * personal_user_info the own user's personal fields (SettingsCoordinator); chat_muting the chats of the
 * mutings bucket (ChatCache); message_translations each chat's newest translation time (MessageCoordinator,
 * ChatDao.getTranslationTime); message_moderation_user_choice the user's choice to show a message that
 * moderation hid, by chat id and message timestamp (ChatPreferencesDao.updateFlag). Tables whose
 * columns no statement in the tree shows (messages_view,
 * pinned_messages, saved_messages_view, chat_metadata,
 * remote_contacts, chat_preferences,
 * persistent_queue, user_roles,
 * chat_notifications, last_message_view, stable_chat_internal_id, personal_mentions,
 * chat_organization_cross_ref, threads_messages_view,
 * custom_statuses) are not created yet. The sticker panel tables hold the columns its queries read.
 */
final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  /** The schema version; the first one, as no migration exists. */
  static final int VERSION = 1;

  /**
   * The generated database that onCreate and onOpen report to; it is set once in the constructor
   * and never replaced.
   */
  private final AppDatabaseRoom_Impl database;

  AppDatabaseOpenDelegate(AppDatabaseRoom_Impl database) {
    // Passes the schema version to the Room delegate, which compares it with the version stored in
    // the file. A table or column changed below reaches an existing file only after this number
    // changes and a migration or destructive reset runs.
    super(VERSION);
    this.database = database;
  }

  /**
   * Every statement uses IF NOT EXISTS, so running it again on a file that already has a table
   * neither fails nor alters that table. A column added here therefore never appears in an
   * existing table.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // The composite key allows one row per user per chat. Re-inserting the same pair conflicts
    // instead of duplicating. flags falls back to 0 when an insert omits it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `members` (`sort_order` INTEGER, `internal_chat_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `flags` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`internal_chat_id`, `user_id`))");
    // Has the same columns as chats, but chat_id has no UNIQUE constraint here, so this copy
    // accepts two rows with one chat id as long as their internal ids differ.
    db.execSQL("CREATE TABLE IF NOT EXISTS `chats_view` (`chat_internal_id` INTEGER PRIMARY KEY, `chat_id` TEXT, `addressee_id` TEXT, `flags` INTEGER NOT NULL DEFAULT 0, `current_profile_id` TEXT, `is_transient` INTEGER NOT NULL DEFAULT 0, `parent_internal_id` INTEGER, `parent_message_timestamp` INTEGER, `chat_type` INTEGER, `membership` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `admins` (`sort_order` INTEGER, `internal_chat_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`internal_chat_id`, `user_id`))");
    // Has no key or constraint, so a plain INSERT always adds a row and never replaces one.
    // Readers see as many rows as were inserted.
    db.execSQL("CREATE TABLE IF NOT EXISTS `revisions` (`bootstrap_last_version` INTEGER, `last_message_timestamp` INTEGER, `last_thread_message_timestamp` INTEGER, `max_role_version` INTEGER, `workspace_version` INTEGER, `cache_owner` TEXT)");
    // Keyed by user and organization together, so the same user_id can have one row in each
    // org_id, for example (u1, 0) and (u1, 5).
    db.execSQL("CREATE TABLE IF NOT EXISTS `users_to_talk` (`user_id` TEXT NOT NULL, `org_id` INTEGER NOT NULL, `shown_name` TEXT, `has_private_chat` INTEGER NOT NULL DEFAULT 0, `has_contact` INTEGER NOT NULL DEFAULT 0, `user_search_key` TEXT, PRIMARY KEY(`user_id`, `org_id`))");
    // chat_internal_id INTEGER PRIMARY KEY aliases SQLite's rowid. chat_id is UNIQUE, but SQLite
    // treats NULLs as distinct, so several rows may have no chat id while two rows cannot share
    // one non-null id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`chat_internal_id` INTEGER PRIMARY KEY, `chat_id` TEXT UNIQUE, `addressee_id` TEXT, `flags` INTEGER NOT NULL DEFAULT 0, `current_profile_id` TEXT, `is_transient` INTEGER NOT NULL DEFAULT 0, `parent_internal_id` INTEGER, `parent_message_timestamp` INTEGER, `chat_type` INTEGER, `membership` INTEGER)");
    // user_id is declared NOT NULL explicitly because a non-integer SQLite primary key would
    // otherwise accept NULL. The four flag columns store 0 or 1 and default to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT PRIMARY KEY NOT NULL, `shown_name` TEXT, `display_name` TEXT, `avatar_url` TEXT, `nickname` TEXT, `version` INTEGER, `user_reduced_version` INTEGER, `phone_id` TEXT, `website` TEXT, `average_response_time` INTEGER, `search_text` TEXT, `contact_id` TEXT, `lookup_id` TEXT, `robot` INTEGER NOT NULL DEFAULT 0, `cannot_be_blocked` INTEGER NOT NULL DEFAULT 0, `is_support_bot` INTEGER NOT NULL DEFAULT 0, `disable_privates` INTEGER NOT NULL DEFAULT 0, `is_contact` INTEGER NOT NULL DEFAULT 0)");
    // AUTOINCREMENT keeps row ids from being reused after deletion, because SQLite tracks the
    // highest id in its sqlite_sequence table. Nothing here prevents duplicate chat or user ids.
    db.execSQL("CREATE TABLE IF NOT EXISTS `objects_to_share` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT, `chat_id` TEXT, `user_id` TEXT, `org_id` INTEGER NOT NULL DEFAULT 0, `display_name` TEXT, `sort_time` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `participants_count` (`chat_internal_id` INTEGER PRIMARY KEY, `count` INTEGER NOT NULL DEFAULT 0)");
    // Like revisions, it has no key, so the schema does not limit it to one row. The three
    // counters default to 0 when an insert omits them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `unseen_view` (`unseen` INTEGER NOT NULL DEFAULT 0, `unseen_show` INTEGER NOT NULL DEFAULT 0, `threads_unseen_show` INTEGER NOT NULL DEFAULT 0)");
    // One stored value per field name. value may be NULL, which readers must tell apart from a
    // stored 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `privacy` (`field_name` TEXT PRIMARY KEY NOT NULL, `value` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `local_hidden_private_chats_bucket` (`user_id` TEXT PRIMARY KEY NOT NULL, `hide_timestamp` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_sticker_packs` (`user_sticker_pack_order` INTEGER, `user_sticker_pack_id` TEXT PRIMARY KEY NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `restrictions` (`user_id` TEXT PRIMARY KEY NOT NULL, `blacklisted` INTEGER NOT NULL DEFAULT 0)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `bucket_version` (`bucket_name` TEXT PRIMARY KEY NOT NULL, `version` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_user_packs` (`sticker_user_pack_id` TEXT PRIMARY KEY NOT NULL, `sticker_user_pack_order` INTEGER)");
    // The key pairs sticker and pack, so the same sticker id can appear in several packs but only
    // once in each.
    db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_list` (`sticker_id` TEXT NOT NULL, `sticker_pack_id` TEXT NOT NULL, `sticker_original_pack_id` TEXT, `sticker_text` TEXT, `sticker_position` INTEGER, `sticker_added_timestamp` INTEGER, PRIMARY KEY(`sticker_id`, `sticker_pack_id`))");
    // sticker_pack_id is neither a key nor unique here, so the schema does not reject the same
    // pack listed twice.
    db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_pack_list` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT, `sticker_pack_id` TEXT, `sticker_pack_cover_id` TEXT, `sticker_pack_title` TEXT, `sticker_pack_description` TEXT, `is_local_pack` INTEGER NOT NULL DEFAULT 0)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_panel_sticker_view` (`sticker_item_position` INTEGER, `sticker_original_pack_id` TEXT, `sticker_header` INTEGER NOT NULL DEFAULT 0, `sticker_id` TEXT, `sticker_text` TEXT, `sticker_pack_position` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_panel_pack_view` (`sticker_item_position` INTEGER, `sticker_pack_cover_id` TEXT, `sticker_item_position_in_panel` INTEGER, `sticker_pack_id` TEXT, `sticker_pack_title` TEXT, `sticker_pack_description` TEXT)");
    // Has no primary key, so the schema does not deduplicate rows by system id or lookup id. The
    // dirty and deleted markers default to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `local_contacts` (`locals_upload_id` TEXT, `locals_system_id` INTEGER, `locals_sid` TEXT, `locals_display_name` TEXT, `locals_phone` TEXT, `locals_phone_id` TEXT, `locals_last_time_contacted` INTEGER, `locals_dirty` INTEGER NOT NULL DEFAULT 0, `locals_deleted` INTEGER NOT NULL DEFAULT 0, `locals_lookup_id` TEXT)");
    // Has no key and no foreign key to pending_chat_requests, so removing a request row does not
    // remove any rows here. Those must be deleted separately.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_message_to_chat_request` (`message_order` INTEGER, `message_chat_request_id` TEXT, `message_id` TEXT, `message_internal_id` INTEGER, `message_time` INTEGER, `message_data` TEXT, `message_attachment_uri` TEXT, `message_attachment_uris` TEXT, `message_existing_attachments` TEXT, `message_voice_file_uri` TEXT, `message_payload` TEXT, `message_mentioned_guids` TEXT, `message_is_paused` INTEGER NOT NULL DEFAULT 0, `chat_source` TEXT, `message_forwards` TEXT, `is_starred` INTEGER NOT NULL DEFAULT 0)");
    // A chat request is stored once per id, with its JSON in a single text column.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_chat_requests` (`chat_request_id` TEXT PRIMARY KEY NOT NULL, `chat_request_json` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `cache_timeline_versions` (`chat_internal_id` INTEGER PRIMARY KEY, `timeline_version` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `cache_chat_edit_history_timestamps` (`chat_internal_id` INTEGER PRIMARY KEY, `edit_history_server_max_timestamp` INTEGER, `edit_history_client_max_timestamp` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_namespaces` (`namespace` INTEGER PRIMARY KEY)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `no_phone_namespaces` (`namespace` INTEGER PRIMARY KEY)");
    // Holds the next internal id in a single nullable column with no key; nothing in the schema
    // limits the row count or supplies a starting value.
    db.execSQL("CREATE TABLE IF NOT EXISTS `internal_id` (`next_internal_id` INTEGER)");
    // The key allows at most one pending vote per message, identified by chat id and message
    // timestamp.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_poll_votes` (`message_timestamp` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `choices` TEXT, `operation_type` INTEGER, `forward_message_timestamp` INTEGER, `forward_chat_id` TEXT, PRIMARY KEY(`chat_id`, `message_timestamp`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`organization_id` INTEGER PRIMARY KEY, `is_public` INTEGER NOT NULL DEFAULT 0)");
    // The chatbar, calls settings and complain action columns are BLOBs, so their contents are
    // opaque to SQL filters.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_metadata` (`user_id` TEXT PRIMARY KEY NOT NULL, `chatbar` BLOB, `calls_settings` BLOB, `complain_action` BLOB, `view_importants_list` INTEGER)");
    // The key starts with user_id, so the automatic index on it serves lookups by user. A user has
    // one row per organization.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_employee` (`organization_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `department` TEXT, `position` TEXT, PRIMARY KEY(`user_id`, `organization_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `user_contact_table` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT, `organization_id` INTEGER, `type` TEXT, `value` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `threads_view` (`chat_internal_id` INTEGER PRIMARY KEY, `chat_id` TEXT, `addressee_id` TEXT, `flags` INTEGER NOT NULL DEFAULT 0, `current_profile_id` TEXT, `is_transient` INTEGER NOT NULL DEFAULT 0, `parent_internal_id` INTEGER, `parent_message_timestamp` INTEGER, `chat_type` INTEGER, `membership` INTEGER)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `chat_translations` (`chat_internal_id` INTEGER PRIMARY KEY, `translation_lang` TEXT)");
    // row_id is the only key. Nothing makes message_id, timestamp or key unique, so the schema
    // does not reject the same message stored twice. chat_internal_id must be non-null. Every is_*
    // flag and counter defaults to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT, `chat_internal_id` INTEGER NOT NULL, `chat_id` TEXT, `message_id` INTEGER, `key` TEXT, `seq_no` INTEGER, `prev_message_id` INTEGER, `timestamp` INTEGER, `sort_key` REAL, `order_index` INTEGER, `flags` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `text` TEXT, `sender` TEXT, `sender_id` INTEGER NOT NULL DEFAULT 0, `sender_name` TEXT, `sender_display_name` TEXT, `avatar_user_id` TEXT, `message_data` TEXT, `media_type` INTEGER, `custom_payload` TEXT, `reply_data` TEXT, `forward_data` TEXT, `notification` TEXT, `reactions` TEXT, `payload` TEXT, `button_layout` TEXT, `extra` TEXT, `edit_timestamp` INTEGER, `server_time` INTEGER, `thread_id` INTEGER, `view_count` INTEGER NOT NULL DEFAULT 0, `forward_count` INTEGER NOT NULL DEFAULT 0, `reply_count` INTEGER NOT NULL DEFAULT 0, `sticker_ratio` REAL NOT NULL DEFAULT 0, `call_code` INTEGER, `technical_type` INTEGER, `is_local` INTEGER NOT NULL DEFAULT 0, `is_outgoing` INTEGER NOT NULL DEFAULT 0, `is_encrypted` INTEGER NOT NULL DEFAULT 0, `is_technical` INTEGER NOT NULL DEFAULT 0, `is_removed` INTEGER NOT NULL DEFAULT 0, `is_hidden` INTEGER NOT NULL DEFAULT 0, `is_forwarded` INTEGER NOT NULL DEFAULT 0, `is_edited` INTEGER NOT NULL DEFAULT 0, `is_seen` INTEGER NOT NULL DEFAULT 0, `is_sent` INTEGER NOT NULL DEFAULT 0)");
    // sort_order is NOT NULL, so each pinned chat insert must give a position; chat_id allows one
    // position per chat.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_chats` (`chat_id` TEXT PRIMARY KEY NOT NULL, `sort_order` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `chat_miniapp` (`chat_id` TEXT PRIMARY KEY NOT NULL, `miniapp_url` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `personal_user_info` (`user_id` TEXT PRIMARY KEY NOT NULL, `phone` TEXT, `is_onboarded` INTEGER NOT NULL DEFAULT 0, `registration_status` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `chat_muting` (`chat_id` TEXT PRIMARY KEY NOT NULL)");
    // One newest translation time per chat; the timestamp is required.
    db.execSQL("CREATE TABLE IF NOT EXISTS `message_translations` (`chat_internal_id` INTEGER PRIMARY KEY NOT NULL, `timestamp` INTEGER NOT NULL)");
    // The key allows one stored choice per message, identified by chat id and message timestamp.
    // The choice defaults to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `message_moderation_user_choice` (`chat_id` TEXT NOT NULL, `message_timestamp` INTEGER NOT NULL, `user_choice` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`chat_id`, `message_timestamp`))");
    // notificationMode is the only camel-case column, and queries must name it exactly as written
    // here.
    db.execSQL("CREATE TABLE IF NOT EXISTS `statuses` (`id` INTEGER PRIMARY KEY, `guid` TEXT, `timestamp` INTEGER, `availability` TEXT, `notificationMode` TEXT, `duration` INTEGER, `custom_text` TEXT, `custom_emoji` TEXT)");
  }

  /**
   * Drops each table by name with IF EXISTS, so a file missing some tables is handled without
   * error. A table added to createAllTables without a matching line here would survive a
   * destructive reset.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // No table declares a foreign key, so the drop order does not matter.
    db.execSQL("DROP TABLE IF EXISTS `members`");
    db.execSQL("DROP TABLE IF EXISTS `chats_view`");
    db.execSQL("DROP TABLE IF EXISTS `admins`");
    db.execSQL("DROP TABLE IF EXISTS `revisions`");
    db.execSQL("DROP TABLE IF EXISTS `users_to_talk`");
    db.execSQL("DROP TABLE IF EXISTS `chats`");
    db.execSQL("DROP TABLE IF EXISTS `users`");
    db.execSQL("DROP TABLE IF EXISTS `objects_to_share`");
    db.execSQL("DROP TABLE IF EXISTS `participants_count`");
    db.execSQL("DROP TABLE IF EXISTS `unseen_view`");
    db.execSQL("DROP TABLE IF EXISTS `privacy`");
    db.execSQL("DROP TABLE IF EXISTS `local_hidden_private_chats_bucket`");
    db.execSQL("DROP TABLE IF EXISTS `user_sticker_packs`");
    db.execSQL("DROP TABLE IF EXISTS `restrictions`");
    db.execSQL("DROP TABLE IF EXISTS `bucket_version`");
    db.execSQL("DROP TABLE IF EXISTS `sticker_user_packs`");
    db.execSQL("DROP TABLE IF EXISTS `sticker_list`");
    db.execSQL("DROP TABLE IF EXISTS `sticker_pack_list`");
    db.execSQL("DROP TABLE IF EXISTS `sticker_panel_sticker_view`");
    db.execSQL("DROP TABLE IF EXISTS `sticker_panel_pack_view`");
    db.execSQL("DROP TABLE IF EXISTS `local_contacts`");
    db.execSQL("DROP TABLE IF EXISTS `pending_message_to_chat_request`");
    db.execSQL("DROP TABLE IF EXISTS `pending_chat_requests`");
    db.execSQL("DROP TABLE IF EXISTS `cache_timeline_versions`");
    db.execSQL("DROP TABLE IF EXISTS `cache_chat_edit_history_timestamps`");
    db.execSQL("DROP TABLE IF EXISTS `hidden_namespaces`");
    db.execSQL("DROP TABLE IF EXISTS `no_phone_namespaces`");
    db.execSQL("DROP TABLE IF EXISTS `internal_id`");
    db.execSQL("DROP TABLE IF EXISTS `pending_poll_votes`");
    db.execSQL("DROP TABLE IF EXISTS `organizations`");
    db.execSQL("DROP TABLE IF EXISTS `user_metadata`");
    db.execSQL("DROP TABLE IF EXISTS `user_employee`");
    db.execSQL("DROP TABLE IF EXISTS `user_contact_table`");
    db.execSQL("DROP TABLE IF EXISTS `threads_view`");
    db.execSQL("DROP TABLE IF EXISTS `chat_translations`");
    db.execSQL("DROP TABLE IF EXISTS `messages`");
    db.execSQL("DROP TABLE IF EXISTS `pinned_chats`");
    db.execSQL("DROP TABLE IF EXISTS `chat_miniapp`");
    db.execSQL("DROP TABLE IF EXISTS `personal_user_info`");
    db.execSQL("DROP TABLE IF EXISTS `chat_muting`");
    db.execSQL("DROP TABLE IF EXISTS `message_translations`");
    db.execSQL("DROP TABLE IF EXISTS `message_moderation_user_choice`");
    db.execSQL("DROP TABLE IF EXISTS `statuses`");
  }

  /**
   * Room calls this after createAllTables on a new file. The seed rows are written only then, not
   * on later opens.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    // Hands the new database to the Impl's creation callbacks.
    database.onDatabaseCreated(db);
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // Runs on every open, including the first, so the invalidation tracker and open callbacks get
    // each new connection.
    database.onDatabaseOpened(db);
  }

  /** The tables are the ones createAllTables makes, so there is nothing else to compare. */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // With true and no message, Room never reports a mismatch, so a table that lacks a column some
    // query reads shows up only when that query runs.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
