package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

/**
 * Binds a uid to UidKey. Unlike PropertiesRequest, there is no null check here.
 */
public final class UidRequest extends HandlerBoundValue {

    public UidRequest(Uid uid) {
        super(UidKey.INSTANCE, uid);
    }
}
