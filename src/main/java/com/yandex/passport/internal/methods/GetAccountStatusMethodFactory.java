/*
 * A shared Function1 instance turns a Bundle into a GetAccountStatusMethod. The superclass gets
 * the constructor's name and JVM descriptor, and invoke casts and null-checks the argument before
 * forwarding it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of GetAccountStatusMethod.
final class GetAccountStatusMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final GetAccountStatusMethodFactory INSTANCE = new GetAccountStatusMethodFactory();

    GetAccountStatusMethodFactory() {
        super(1, GetAccountStatusMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetAccountStatusMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // Throws for a null Bundle, so the constructor always receives one.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new GetAccountStatusMethod(p1);
    }
}
