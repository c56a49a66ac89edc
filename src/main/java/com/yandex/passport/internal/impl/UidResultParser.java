/*
 * Reads the PassportUid that a finished activity returns under passport-uid, giving IntentContract
 * kind 0 its success value.
 */
package com.yandex.passport.internal.impl;

import android.content.Intent;
import android.os.BaseBundle;

import com.yandex.passport.api.PassportUid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

public final class UidResultParser extends Lambda implements Function1 {
    public UidResultParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Intent intent = (Intent) input;
        Intrinsics.f(intent, "intent");
        BaseBundle extras = intent.getExtras();
        Object none = null;
        // Missing extras, a missing key or a value of another type all count as absent and end in
        // IllegalStateException rather than a null uid.
        Object value = extras != null ? extras.get("passport-uid") : null;
        PassportUid uid = (PassportUid) (value instanceof PassportUid ? value : none);
        if (uid != null) return uid;
        throw new IllegalStateException("no passport-uid in result intent".toString());
    }
}
