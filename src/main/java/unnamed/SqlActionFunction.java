/*
 * One event-store database step, chosen by variant. first, second and the apply argument are cast
 * to different types for each variant, so they must match it or a ClassCastException follows.
 * Variants 0 and 3 or more return what EventStore produces. Variants 1 and 2 return null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

public final class SqlActionFunction implements SqlAction {
    public final int variant;
    public final EventStore store;
    public final Object first;
    public final Object second;

    public SqlActionFunction(EventStore eventStore, Object object, Object object2, int n) {
        this.variant = n;
        this.store = eventStore;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.variant;
        EventStore store = this.store;
        Object second = this.second;
        Object first = this.first;
        Object result = null;
        switch (n) {
            default: {
                result = EventStore.getBatchesFromCursor(store, (Map)first, (EventHandler)second, (Cursor)object);
                break;
            }
            case 2: {
                EventStore.abortFromCursor(store, (List)first, (Retry)second, (Cursor)object);
                break;
            }
            case 1: {
                String statement = (String)first;
                String query = (String)second;
                SQLiteDatabase database = (SQLiteDatabase)object;
                // Throws NullPointerException before any SQL runs if no store was given.
                store.getClass();
                // The statement in first runs before the query, so the query in second sees its
                // changes.
                database.compileStatement(statement).execute();
                // The cursor is read with handler mode 2 before the delete below, so rows that are
                // about to be removed still reach the handler.
                EventStore.readCursor(database.rawQuery(query, null), new EventStoreCursorHandler(store, 2));
                // Drops events that have used up their delivery attempts.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                break;
            }
            case 0: {
                result = EventStore.abortInDatabase(store, (EventBatch)first, (Retry)second, (SQLiteDatabase)object);
            }
        }
        return result;
    }
}
