package unnamed;

import android.database.Cursor;
import java.util.ArrayList;

/**
 * The Room DAO of restrictions (user_id, blacklisted); RestrictionsDaoImpl is its generated
 * implementation. Only the queries the implementation overrides are declared, under the names it
 * overrides: a() deletes every row, b() lists the blacklisted user ids, c() reads all rows,
 * d(list) inserts RestrictionEntry rows, e(userId) tells whether that user is blacklisted.
 */
public abstract class RestrictionsDao {

    protected abstract void a();

    public abstract ArrayList b();

    public abstract Cursor c();

    protected abstract void d(ArrayList restrictions);

    public abstract boolean e(String userId);

    /**
     * The server timestamp of the chat's message with this client-side id once the server has taken it; null while
     * it is unsent or not stored. OutgoingMessageSender asks this DAO for it (its duplicate check); the row is the
     * messages table's (key = the client-side id, is_sent set by MessagesDaoImpl.updateSent).
     */
    public abstract Long findTimestamp(long chatInternalId, String messageId);
}
