/*
 * Pairs an upgrade status request type with UpgradeRequestTypeKey, which writes it into a method's
 * bundle by its constant's name.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.upgrader.UpgradeRequestType;

import kotlin.jvm.internal.Intrinsics;

/** Binds an upgrade status request type to UpgradeRequestTypeKey (GetAccountUpgradeStatusMethod). */
public final class UpgraderRequestMethod extends HandlerBoundValue<UpgradeRequestType> {
    public UpgraderRequestMethod(UpgradeRequestType requestType) {
        // Java requires the super call first, so the null check on requestType follows it.
        super(UpgradeRequestTypeKey.INSTANCE, requestType);
        Intrinsics.checkNotNullParameter(requestType, "requestType");
    }
}
