/*
 * Builds the messenger's Room database in memory and checks that its change signal moves when a
 * transaction commits and stays put when one rolls back.
 */
package com.yandex.messaging.internal.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChangeSignal;
import unnamed.DatabaseTransaction;
import unnamed.EnumConverter;
import unnamed.JsonConverter;
import unnamed.ListConverter;
import unnamed.MapConverter;
import unnamed.SetConverter;
import unnamed.StringArrayAdapter;

/** Messenger storage: a committed write moves the change signal that cached reads watch; a rolled-back one does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDatabaseChangeSignalTest {

    @Test
    public void onlyCommittedTransactionsSignalAChange() {
        Moshi moshi = new Moshi.Builder().build();
        // The converters are handed in as instances, two of them built on the Moshi;
        // allowMainThreadQueries lets Room run the test's work on the calling thread without its
        // main-thread check.
        AppDatabaseRoom db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabaseRoom.class)
                .addTypeConverter(new JsonConverter(moshi)).addTypeConverter(new StringArrayAdapter(moshi))
                .addTypeConverter(new ListConverter()).addTypeConverter(new MapConverter())
                .addTypeConverter(new SetConverter()).addTypeConverter(new EnumConverter())
                .allowMainThreadQueries().build();
        ChangeSignal signal = db.changeSignal();
        try (DatabaseTransaction rolledBack = db.openTransaction()) {
            // no setSuccessful: rolled back
        }
        // The rolled-back case is checked first, because once a commit has moved the signal, a
        // true here could not tell which transaction moved it.
        assertFalse(signal.isChanged());
        try (DatabaseTransaction committed = db.openTransaction()) {
            committed.setSuccessful();
        }
        assertTrue(signal.isChanged());
        // Closing releases the in-memory database, and its contents go with it.
        db.close();
    }
}
