/*
 * A shared Function1 instance builds a GetAccountByNameMethod from a Bundle. The superclass is
 * given the constructor's name and JVM descriptor, and invoke casts, checks and forwards the
 * argument.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of GetAccountByNameMethod.
final class GetAccountByNameMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final GetAccountByNameMethodFactory INSTANCE = new GetAccountByNameMethodFactory();

    GetAccountByNameMethodFactory() {
        super(1, GetAccountByNameMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetAccountByNameMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // A null Bundle is rejected before the constructor is reached.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new GetAccountByNameMethod(p1);
    }
}
