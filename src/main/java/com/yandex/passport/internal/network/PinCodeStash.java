/*
 * Turns a pin code holder into an account stash that keeps its disk and mail pin codes, each under
 * its own stash key.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.PinCodeHolder;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;

import java.util.HashMap;

import kotlin.collections.MapsKt;

/**
 * The pin codes of a holder as an account stash (moved out of NetworkUtilsKt).
 */
public final class PinCodeStash {

    public static Stash toStash(PinCodeHolder pinCodeHolder) {
        // A null holder gives an empty stash instead of failing.
        if (pinCodeHolder == null) {
            return new Stash(MapsKt.emptyMap());
        }
        String str = pinCodeHolder.diskPinCode;
        String str2 = pinCodeHolder.mailPinCode;
        // A null code is left out of the map, so a holder with neither code also yields an empty
        // stash.
        HashMap map = new HashMap();
        if (str != null) {
            map.put(StashKey.DISK_PIN_CODE.getValue(), str);
        }
        if (str2 != null) {
            map.put(StashKey.MAIL_PIN_CODE.getValue(), str2);
        }
        return new Stash(map);
    }
}
