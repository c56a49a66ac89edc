package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.properties.AuthProperties;

import unnamed.Function11;
import unnamed.hy6;
import unnamed.ym8;

/**
 * Builds PropertiesMethod from the AuthProperties read out of the Bundle. Any other entries are
 * ignored.
 */
final class PropertiesMethodFactory extends hy6 implements Function11 {
    public static final PropertiesMethodFactory INSTANCE = new PropertiesMethodFactory();

    PropertiesMethodFactory() {
        super(1, PropertiesMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        ym8.f(bundle, "p0");
        return new PropertiesMethod((AuthProperties) AuthPropertiesSerializer.INSTANCE.read(bundle));
    }
}
