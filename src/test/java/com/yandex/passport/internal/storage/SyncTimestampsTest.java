/*
 * Checks that sync timestamps stored through PreferenceStorage are kept per account uid, using two
 * uids in the testing environment: one written and one left untouched. It then writes a raw value
 * straight into the shared preferences under the key the storage reads, to check how stored text
 * is parsed back.
 */
package com.yandex.passport.internal.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Accounts sync: each account keeps its own sync times, joined with ';'; entries that are no
 * number are dropped when read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncTimestampsTest {

    @Test
    public void syncTimesArePerAccountAndBadEntriesAreDropped() {
        Application application = RuntimeEnvironment.getApplication();
        PreferenceStorage storage = new PreferenceStorage(application);
        Uid first = PassportUidCompanion.create(Environment2.TESTING, 42L);
        Uid second = PassportUidCompanion.create(Environment2.TESTING, 43L);

        storage.getSyncTimestamps(first).set(Arrays.asList(1000L, 2000L));
        // The read goes through a new handle from getSyncTimestamps, not the one the values were
        // written through.
        assertEquals(Arrays.asList(1000L, 2000L), storage.getSyncTimestamps(first).get());
        // An account that was never written reads as an empty list, not as null.
        assertEquals(List.of(), storage.getSyncTimestamps(second).get());

        // The preference file name, plus the uid's serialized string followed by
        // "/latest_sync_timestamps", form the key the storage reads. If either changes in the
        // storage, this raw write no longer reaches it.
        application.getSharedPreferences("passport_preferences", Context.MODE_PRIVATE).edit()
                .putString(second.toSerializedString() + "/latest_sync_timestamps", "5;x;;7").commit();
        // In "5;x;;7", the entry "x" and the empty entry between the two adjacent separators are
        // both dropped, leaving 5 and 7 in their order.
        assertEquals(Arrays.asList(5L, 7L), storage.getSyncTimestamps(second).get());
    }
}
