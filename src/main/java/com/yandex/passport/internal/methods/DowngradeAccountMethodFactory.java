/*
 * A shared Function1 instance maps a Bundle to a new DowngradeAccountMethod. The superclass
 * receives the constructor's name and JVM descriptor, and invoke only casts, checks and forwards
 * the Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of DowngradeAccountMethod.
final class DowngradeAccountMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final DowngradeAccountMethodFactory INSTANCE = new DowngradeAccountMethodFactory();

    DowngradeAccountMethodFactory() {
        super(1, DowngradeAccountMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final DowngradeAccountMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // Throws for a null Bundle before the constructor runs.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new DowngradeAccountMethod(p1);
    }
}
