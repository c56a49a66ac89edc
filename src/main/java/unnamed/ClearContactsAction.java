package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ContactSyncInteractor's clear step, run in one transaction on the messenger database after the
 * server dropped the user's contacts: deletes the uploaded address book (local_contacts) and the
 * contacts the server matched from it (remote_contacts).
 */
public final class ClearContactsAction implements Function1<AppDatabaseRoom, Unit> {
    public static final ClearContactsAction INSTANCE = new ClearContactsAction();

    private ClearContactsAction() {
    }

    @Override
    public Unit invoke(AppDatabaseRoom database) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM local_contacts");
        db.execSQL("DELETE FROM remote_contacts");
        return Unit.INSTANCE;
    }
}
