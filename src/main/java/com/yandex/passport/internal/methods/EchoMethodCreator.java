/*
 * Singleton function registered against EchoMethod's Bundle constructor; each invoke returns a new
 * parameterless EchoMethod.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

final class EchoMethodCreator extends ReflectivePropertyReference implements Function1 {

    public static final EchoMethodCreator INSTANCE;

    static {
        INSTANCE = new EchoMethodCreator();
    }

    EchoMethodCreator() {
        super(1, EchoMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Only the cast touches the argument. The bundle's content is not read, since EchoMethod
        // carries no parameters.
        Intrinsics.f((Bundle) p0, "p0");
        return new EchoMethod();
    }
}
