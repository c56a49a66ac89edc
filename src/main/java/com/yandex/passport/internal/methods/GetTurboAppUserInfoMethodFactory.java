/*
 * A shared Function1 instance maps a Bundle to a new GetTurboAppUserInfoMethod. The superclass
 * receives the constructor's name and JVM descriptor, and invoke casts and null-checks the
 * argument before forwarding it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of GetTurboAppUserInfoMethod.
final class GetTurboAppUserInfoMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final GetTurboAppUserInfoMethodFactory INSTANCE = new GetTurboAppUserInfoMethodFactory();

    GetTurboAppUserInfoMethodFactory() {
        super(1, GetTurboAppUserInfoMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetTurboAppUserInfoMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // A null Bundle is rejected before the constructor reads from it.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new GetTurboAppUserInfoMethod(p1);
    }
}
