package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AccountProperties;

import unnamed.Function11;
import unnamed.hy6;
import unnamed.ym8;

/**
 * Shared stateless factory that rebuilds a CredentialsMethod from an incoming Bundle.
 */
final class CredentialsMethodFactory extends hy6 implements Function11 {
    public static final CredentialsMethodFactory INSTANCE = new CredentialsMethodFactory();

    CredentialsMethodFactory() {
        super(1, CredentialsMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        ym8.f(bundle, "p0");
        // Only the account properties are read from the bundle; any other entries are ignored.
        return new CredentialsMethod((AccountProperties) AccountPropertiesSerializer.INSTANCE.read(bundle));
    }
}
