/*
 * A shared Function1 pulls the uid out of a Bundle itself and passes it to the Uid constructor of
 * OnAccountUpgradeDeclinedMethod.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Builds OnAccountUpgradeDeclinedMethod from the uid stored in a Bundle.
final class OnAccountUpgradeDeclinedMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final OnAccountUpgradeDeclinedMethodFactory INSTANCE = new OnAccountUpgradeDeclinedMethodFactory();

    OnAccountUpgradeDeclinedMethodFactory() {
        super(1, OnAccountUpgradeDeclinedMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final OnAccountUpgradeDeclinedMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // A null Bundle is rejected before any key is read.
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Not checked here; a null uid is rejected by the constructor's own null check.
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(p1);
        return new OnAccountUpgradeDeclinedMethod(uid);
    }
}
