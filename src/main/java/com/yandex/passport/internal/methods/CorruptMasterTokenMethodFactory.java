/*
 * A single shared Function1 builds a CorruptMasterTokenMethod from a Bundle by passing it to that
 * class's Bundle constructor. The superclass is told about that constructor by its name and JVM
 * descriptor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of CorruptMasterTokenMethod.
final class CorruptMasterTokenMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final CorruptMasterTokenMethodFactory INSTANCE = new CorruptMasterTokenMethodFactory();

    CorruptMasterTokenMethodFactory() {
        super(1, CorruptMasterTokenMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final CorruptMasterTokenMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // A null argument is rejected here, and a non-Bundle one has already failed at the cast.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new CorruptMasterTokenMethod(p1);
    }
}
