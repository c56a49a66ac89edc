/*
 * Reads the Uid from a login result Intent's extras with UidResultParser, and expects
 * IllegalStateException when no uid is there.
 */
package com.yandex.passport.internal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.Intent;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;

/** Login: the account chosen on the login screen is read from the result intent; a result without one fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UidResultParserTest {

    @Test
    public void loginResultCarriesTheUid() {
        Uid uid = PassportUidCompanion.create(Environment2.PRODUCTION, 42L);
        // The extras are exactly the bundle from Uid.toBundle, here for a PRODUCTION uid of 42.
        assertEquals(uid, new UidResultParser().invoke(new Intent().putExtras(uid.toBundle())));
        // An intent with no extras throws.
        assertThrows(IllegalStateException.class, () -> new UidResultParser().invoke(new Intent()));
        // A plain string under "passport-uid" does not count as a uid, and it also throws.
        assertThrows(IllegalStateException.class,
                () -> new UidResultParser().invoke(new Intent().putExtra("passport-uid", "42")));
    }
}
