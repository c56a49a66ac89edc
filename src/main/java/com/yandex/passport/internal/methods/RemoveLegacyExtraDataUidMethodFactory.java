/*
 * A shared Function1 instance builds a RemoveLegacyExtraDataUidMethod from a Bundle. The
 * superclass is given the constructor's name and JVM descriptor, and invoke casts and null-checks
 * the argument before forwarding it to that constructor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the Bundle constructor of RemoveLegacyExtraDataUidMethod.
final class RemoveLegacyExtraDataUidMethodFactory extends ReflectivePropertyReference implements Function1 {
    public static final RemoveLegacyExtraDataUidMethodFactory INSTANCE = new RemoveLegacyExtraDataUidMethodFactory();

    RemoveLegacyExtraDataUidMethodFactory() {
        super(1, RemoveLegacyExtraDataUidMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final RemoveLegacyExtraDataUidMethod invoke(Object bundle) {
        Bundle p1 = (Bundle) bundle;
        // Throws for a null Bundle, so the constructor never sees one.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new RemoveLegacyExtraDataUidMethod(p1);
    }
}
