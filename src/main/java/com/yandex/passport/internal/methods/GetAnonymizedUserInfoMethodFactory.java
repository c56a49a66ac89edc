/*
 * A shared Function1 instance builds a GetAnonymizedUserInfoMethod from a Bundle. The superclass
 * is given the constructor's name and JVM descriptor, and invoke casts and null-checks the
 * argument before forwarding it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of GetAnonymizedUserInfoMethod.
final class GetAnonymizedUserInfoMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final GetAnonymizedUserInfoMethodFactory INSTANCE = new GetAnonymizedUserInfoMethodFactory();

    GetAnonymizedUserInfoMethodFactory() {
        super(1, GetAnonymizedUserInfoMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetAnonymizedUserInfoMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // A null Bundle is rejected here, before the key read in the constructor.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new GetAnonymizedUserInfoMethod(p1);
    }
}
