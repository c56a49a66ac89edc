package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.properties.LoginProperties2;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

/**
 * Registered as a Bundle constructor of TryAutoLoginMethod. In practice, invoke reads
 * LoginProperties out of the bundle through PropertiesHandler and passes those.
 */
final class PropertiesMethodCreator extends ReflectivePropertyReference implements Function1 {

    public static final PropertiesMethodCreator INSTANCE;

    static {
        INSTANCE = new PropertiesMethodCreator();
    }

    PropertiesMethodCreator() {
        super(1, TryAutoLoginMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Bundle bundle = (Bundle) p0;
        Intrinsics.f(bundle, "p0");
        return new TryAutoLoginMethod((LoginProperties2) PropertiesHandler.instance.fromBundle(bundle));
    }
}
