/*
 * Binds a Uid to UidKey.INSTANCE as a bound parameter. The null check runs after the superclass
 * constructor, because Java requires the super call first.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class UidParam extends HandlerBoundValue<Uid> {
    public UidParam(Uid uid) {
        super(UidKey.INSTANCE, uid);
        Intrinsics.checkNotNullParameter(uid, "uid");
    }
}
