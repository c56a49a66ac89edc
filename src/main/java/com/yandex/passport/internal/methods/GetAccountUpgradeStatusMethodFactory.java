/*
 * A shared Function1 reads the uid and the upgrade request type out of a Bundle itself. It then
 * passes them to the two-argument GetAccountUpgradeStatusMethod constructor, not a Bundle
 * constructor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Builds GetAccountUpgradeStatusMethod from the uid and request type stored in a Bundle.
final class GetAccountUpgradeStatusMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final GetAccountUpgradeStatusMethodFactory INSTANCE = new GetAccountUpgradeStatusMethodFactory();

    GetAccountUpgradeStatusMethodFactory() {
        super(1, GetAccountUpgradeStatusMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetAccountUpgradeStatusMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        Intrinsics.checkNotNullParameter(p1, "p0");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(p1);
        // Neither value is checked here. A null uid or request type from the bundle fails in the
        // constructor's null checks instead.
        UpgradeRequestType upgradeRequestType = (UpgradeRequestType) UpgradeRequestTypeKey.INSTANCE.valueFrom(p1);
        return new GetAccountUpgradeStatusMethod(uid, upgradeRequestType);
    }
}
