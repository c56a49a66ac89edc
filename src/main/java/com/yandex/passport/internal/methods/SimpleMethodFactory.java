package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.Function11;
import unnamed.hy6;
import unnamed.ym8;

/**
 * Stateless factory. invoke casts its argument to Bundle and passes it whole to SimpleMethod.
 */
final class SimpleMethodFactory extends hy6 implements Function11 {
    public static final SimpleMethodFactory INSTANCE = new SimpleMethodFactory();

    SimpleMethodFactory() {
        super(1, SimpleMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        ym8.f(bundle, "p0");
        return new SimpleMethod(bundle);
    }
}
