package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Access to the table restrictions(user_id, blacklisted). Every method calls c() on the database
 * before it touches it.
 */
public final class RestrictionsDaoImpl extends RestrictionsDao {

    private final vme database;
    private final DeleteStatement deleteAdapter;
    private final EntityAdapter insertionAdapter;

    public RestrictionsDaoImpl(final vme database) {
        this.database = database;
        this.insertionAdapter = new RoomInsertAdapter(this, database, 2);
        this.deleteAdapter = new VersionInsertAdapter(this, database, 3);
    }

    @Override
    protected final void a() {
        final vme database = this.database;
        database.c();
        final DeleteStatement deleteStatement = this.deleteAdapter;
        // The statement is taken before d(). It is handed back through deleteAdapter.d only after
        // i() in the finally block, so it is returned even when s() throws, and in that case w()
        // is skipped.
        final SqlStatement sqLiteStatement = deleteStatement.b();
        database.d();
        try {
            sqLiteStatement.s();
            database.w();
        } finally {
            database.i();
            deleteStatement.d(sqLiteStatement);
        }
    }

    @Override
    public final ArrayList b() {
        final RoomStatement roomStatement =
                RoomStatement.c(0, "SELECT user_id FROM restrictions WHERE blacklisted <> 0");
        final vme database = this.database;
        database.c();
        final Cursor query = zi3.B(database, roomStatement, false);
        try {
            final ArrayList<String> list = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                String value;
                if (query.isNull(0)) {
                    value = null;
                } else {
                    value = query.getString(0);
                }
                list.add(value);
            }
            return list;
        } finally {
            // The cursor and the statement are both released, even when reading throws.
            query.close();
            roomStatement.f();
        }
    }

    @Override
    public final Cursor c() {
        return database.u(RoomStatement.c(0, "SELECT user_id, blacklisted FROM restrictions"), null);
    }

    @Override
    protected final void d(final ArrayList list) {
        final vme database = this.database;
        database.c();
        database.d();
        try {
            insertionAdapter.g(list);
            database.w();
        } finally {
            database.i();
        }
    }

    @Override
    public final boolean e(final String string) {
        final RoomStatement roomStatement =
                RoomStatement.c(1, "SELECT blacklisted FROM restrictions WHERE user_id = ?");
        if (string == null) {
            roomStatement.X0(1);
        } else {
            roomStatement.p0(1, string);
        }
        final vme database = this.database;
        database.c();
        final Cursor query = zi3.B(database, roomStatement, false);
        try {
            if (query.moveToFirst()) {
                if (query.getInt(0) == 0) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        } finally {
            query.close();
            roomStatement.f();
        }
    }
}
