/*
 * Reads and writes single columns of the revisions table through Room, with one getter and one
 * setter per column. Each getter runs a SELECT with no WHERE clause and reads only the first row,
 * falling back to 0 or null when there is no row. Each setter binds one value into a prepared
 * update kept for that column and runs it in its own transaction. Every method first calls
 * assertNotMainThread, and each one returns its pooled query or shared statement in a finally
 * block, even when it throws.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RevisionDao {
   private final RoomDatabase database;
   private final SharedSQLiteStatement updateBootstrapLastVersion;
   private final SharedSQLiteStatement updateLastMessageTimestamp;
   private final SharedSQLiteStatement updateLastThreadMessageTimestamp;
   private final SharedSQLiteStatement updateMaxRoleVersion;
   private final SharedSQLiteStatement updateCacheOwner;
   private final SharedSQLiteStatement updateWorkspaceVersion;

   public RevisionDao(RoomDatabase database) {
      // Queries and statements all go to this one database. Nothing is cached, so every read goes
      // to the table.
      this.database = database;
      // The integer argument is what tells the six statements apart. Each setter uses only the
      // field built for its own column.
      this.updateBootstrapLastVersion = new RevisionUpdateStatement(database, 0);
      this.updateLastMessageTimestamp = new RevisionUpdateStatement(database, 1);
      this.updateLastThreadMessageTimestamp = new RevisionUpdateStatement(database, 2);
      this.updateMaxRoleVersion = new RevisionUpdateStatement(database, 3);
      this.updateCacheOwner = new RevisionUpdateStatement(database, 4);
      this.updateWorkspaceVersion = new RevisionUpdateStatement(database, 5);
   }

   public final long getBootstrapLastVersion() {
      // Zero arguments because the SQL has no placeholders. RoomSQLiteQuery objects come from a
      // pool, which is why release happens in finally.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT bootstrap_last_version FROM revisions", 0);
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      Cursor cursor = DbUtil.query(database, query, false);
      try {
         // With no row the result is 0L. With several rows only the first one counts.
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   public final String getCacheOwner() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT cache_owner FROM revisions", 0);
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      Cursor cursor = DbUtil.query(database, query, false);
      try {
         // The NULL check means an unset column and an empty table both give null, not a default
         // string.
         return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Same single-row read as getBootstrapLastVersion, so a missing row gives 0, which cannot be
    * told apart from a stored 0.
    */
   public final long getLastMessageTimestamp() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT last_message_timestamp FROM revisions", 0);
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      Cursor cursor = DbUtil.query(database, query, false);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   public final long getLastThreadMessageTimestamp() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT last_thread_message_timestamp FROM revisions", 0);
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      Cursor cursor = DbUtil.query(database, query, false);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   public final long getMaxRoleVersion() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT max_role_version FROM revisions", 0);
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      Cursor cursor = DbUtil.query(database, query, false);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   public final Integer getWorkspaceVersion() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT workspace_version FROM revisions", 0);
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      Cursor cursor = DbUtil.query(database, query, false);
      try {
         // Boxed so that a missing row or a NULL column gives null. A stored 5 comes back as
         // Integer 5.
         return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   public final void setBootstrapLastVersion(long version) {
      RoomDatabase database = this.database;
      // Checked before acquire, so a call from the main thread fails without ever holding the
      // shared statement.
      database.assertNotMainThread();
      SharedSQLiteStatement update = this.updateBootstrapLastVersion;
      // acquire hands out the shared compiled statement, or a new one while it is in use; release
      // in finally gives it back.
      SupportSQLiteStatement statement = update.acquire();
      // Placeholders are 1-based, so index 1 is the only placeholder.
      statement.bindLong(1, version);
      // The transaction starts after binding. If execute throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the update back.
      database.beginTransaction();

      try {
         statement.execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         update.release(statement);
      }

   }

   public final void setCacheOwner(String owner) {
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      SharedSQLiteStatement update = this.updateCacheOwner;
      SupportSQLiteStatement statement = update.acquire();
      // The owner is bound as text into the only placeholder.
      statement.bindString(1, owner);
      database.beginTransaction();

      try {
         statement.execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         update.release(statement);
      }

   }

   /**
    * Same order as setBootstrapLastVersion: check thread, acquire, bind, transaction, release.
    * Only the statement and the bound value differ.
    */
   public final void setLastMessageTimestamp(long timestamp) {
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      SharedSQLiteStatement update = this.updateLastMessageTimestamp;
      SupportSQLiteStatement statement = update.acquire();
      statement.bindLong(1, timestamp);
      database.beginTransaction();

      try {
         statement.execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         update.release(statement);
      }

   }

   public final void setLastThreadMessageTimestamp(long timestamp) {
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      SharedSQLiteStatement update = this.updateLastThreadMessageTimestamp;
      SupportSQLiteStatement statement = update.acquire();
      statement.bindLong(1, timestamp);
      database.beginTransaction();

      try {
         statement.execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         update.release(statement);
      }

   }

   public final void setMaxRoleVersion(long version) {
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      SharedSQLiteStatement update = this.updateMaxRoleVersion;
      SupportSQLiteStatement statement = update.acquire();
      statement.bindLong(1, version);
      database.beginTransaction();

      try {
         statement.execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         update.release(statement);
      }

   }

   public final void setWorkspaceVersion(int version) {
      RoomDatabase database = this.database;
      database.assertNotMainThread();
      SharedSQLiteStatement update = this.updateWorkspaceVersion;
      SupportSQLiteStatement statement = update.acquire();
      // bindLong widens the int. getWorkspaceVersion reads the value back with getInt.
      statement.bindLong(1, version);
      database.beginTransaction();

      try {
         statement.execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         update.release(statement);
      }

   }
}
