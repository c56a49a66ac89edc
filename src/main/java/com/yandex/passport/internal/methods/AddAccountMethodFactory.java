/*
 * A single shared Function1 turns a Bundle into an AddAccountMethod. The superclass is given that
 * constructor's name and JVM descriptor, and invoke simply forwards the Bundle to it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of AddAccountMethod.
final class AddAccountMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final AddAccountMethodFactory INSTANCE = new AddAccountMethodFactory();

    AddAccountMethodFactory() {
        super(1, AddAccountMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final AddAccountMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // A non-Bundle argument fails at the cast above, and a null one fails here.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new AddAccountMethod(p1);
    }
}
