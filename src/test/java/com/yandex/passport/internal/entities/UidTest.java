/*
 * Checks that a Uid survives its serialized string and a Bundle sent through a Parcel, and that
 * malformed strings parse to null.
 */
package com.yandex.passport.internal.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.yandex.passport.internal.Environment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Login and accounts: the account's Uid as it is stored, parcelled and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UidTest {

    @Test
    public void serializedStringAndBundleGiveTheSameUidBack() {
        Uid uid = PassportUidCompanion.create(Environment2.TESTING, 42L);
        // The TESTING environment is written as 3 before the colon, and the value 42 after it.
        assertEquals("3:42", uid.toSerializedString());
        assertEquals(uid, PassportUidCompanion.parse(uid.toSerializedString()));

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(uid.toBundle());
        // Writing leaves the position at the end, so it is reset before reading from the start.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        assertEquals(uid, PassportUidCompanion.fromBundle(bundle));
        // A bundle without a uid gives null rather than failing.
        assertNull(PassportUidCompanion.fromBundleOrNull(new Bundle()));
    }

    @Test
    public void malformedOrNonPositiveStringsAreNull() {
        // The value must be a positive number, and both sides of the colon must be present.
        assertNull(PassportUidCompanion.parse("1:0"));
        assertNull(PassportUidCompanion.parse("1:-5"));
        assertNull(PassportUidCompanion.parse("1:abc"));
        assertNull(PassportUidCompanion.parse(":5"));
        assertNull(PassportUidCompanion.parse("5:"));
        assertNull(PassportUidCompanion.parse("42"));
    }
}
