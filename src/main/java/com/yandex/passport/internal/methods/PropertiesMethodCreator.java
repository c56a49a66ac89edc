package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.properties.AutoLoginProperties;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

/**
 * Registered as a Bundle constructor of TryAutoLoginMethod. invoke reads the auto-login
 * properties out of the bundle through PropertiesHandler (the key they travel under) and passes those.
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
        return new TryAutoLoginMethod((AutoLoginProperties) PropertiesHandler.instance.fromBundle(bundle));
    }
}
