package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.ReflectivePropertyReference;

/**
 * Builds an EchoMethod. The bundle must be non-null, but its contents are ignored.
 */
final class EchoMethodCreator extends ReflectivePropertyReference implements Function11 {

    public static final EchoMethodCreator INSTANCE;

    static {
        INSTANCE = new EchoMethodCreator();
    }

    EchoMethodCreator() {
        super(1, EchoMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.f((Bundle) p0, "p0");
        return new EchoMethod();
    }
}
