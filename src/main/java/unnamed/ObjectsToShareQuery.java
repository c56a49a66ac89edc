/*
 * Room shared statement that returns one of three fixed SQL strings on objects_to_share, chosen by
 * kind: delete by user, delete by chat, or a display name update.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class ObjectsToShareQuery extends SharedSQLiteStatement {
   public final int kind;

   public ObjectsToShareQuery(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.kind) {
      case 0:
         query = "DELETE FROM objects_to_share WHERE user_id = ?";
         break;
      case 1:
         query = "DELETE FROM objects_to_share WHERE chat_id = ?";
         break;
      default:
         // Any kind other than 0 or 1 gives this update. Its placeholders bind the display name,
         // then the user id, then the org id.
         query = "UPDATE objects_to_share SET display_name = ? WHERE user_id = ? AND org_id = ?";
      }

      return query;
   }
}
