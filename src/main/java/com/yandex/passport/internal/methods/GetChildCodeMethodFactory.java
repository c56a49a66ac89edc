/*
 * A shared Function1 instance turns a Bundle into a GetChildCodeMethod. The superclass receives
 * the constructor's name and JVM descriptor, and invoke casts, checks and forwards the Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of GetChildCodeMethod.
final class GetChildCodeMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final GetChildCodeMethodFactory INSTANCE = new GetChildCodeMethodFactory();

    GetChildCodeMethodFactory() {
        super(1, GetChildCodeMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetChildCodeMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // Throws for a null Bundle before construction.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new GetChildCodeMethod(p1);
    }
}
