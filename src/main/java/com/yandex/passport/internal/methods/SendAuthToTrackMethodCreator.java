/*
 * Singleton one-argument function that builds a SendAuthToTrackMethod from a Bundle through its
 * Bundle constructor; callers share it through INSTANCE.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

final class SendAuthToTrackMethodCreator extends ReflectivePropertyReference implements Function1 {

    public static final SendAuthToTrackMethodCreator INSTANCE;

    static {
        INSTANCE = new SendAuthToTrackMethodCreator();
    }

    SendAuthToTrackMethodCreator() {
        // Arity 1 and the JVM descriptor identify the constructor that takes a Bundle and returns
        // void.
        super(1, SendAuthToTrackMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Bundle bundle = (Bundle) p0;
        Intrinsics.f(bundle, "p0");
        return new SendAuthToTrackMethod(bundle);
    }
}
