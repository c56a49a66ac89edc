package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.Function11;
import unnamed.hy6;
import unnamed.ym8;

/**
 * Stateless factory. invoke casts its argument to Bundle and passes it whole to FieldMethod.
 */
final class FieldMethodFactory extends hy6 implements Function11 {
    public static final FieldMethodFactory INSTANCE = new FieldMethodFactory();

    FieldMethodFactory() {
        super(1, FieldMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        ym8.f(bundle, "p0");
        return new FieldMethod(bundle);
    }
}
