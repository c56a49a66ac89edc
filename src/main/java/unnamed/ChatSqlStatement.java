/*
 * Builds one of two reusable Room statements, chosen by the variant passed at construction.
 * Variant 0 upserts a row into chat_preferences, and any other value upserts into
 * message_moderation_user_choice.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

final class ChatSqlStatement extends SharedSQLiteStatement {
   public final int variant;
   final Object owner;

   public ChatSqlStatement(Object owner, RoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      switch(this.variant) {
      case 0:
         // The middle column is fixed at 0, so only two parameters are bound.
         return "INSERT OR REPLACE INTO chat_preferences VALUES (?, 0, ?)";
      default:
         return "INSERT OR REPLACE INTO message_moderation_user_choice VALUES (?, ?, ?)";
      }
   }
}
