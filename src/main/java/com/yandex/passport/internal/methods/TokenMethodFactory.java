package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AccountData;

import unnamed.Function11;
import unnamed.hy6;
import unnamed.ym8;

/**
 * Builds DropTokenMethod. Only the AccountData read through TokenSerializer is taken from the
 * Bundle.
 */
final class TokenMethodFactory extends hy6 implements Function11 {
    public static final TokenMethodFactory INSTANCE = new TokenMethodFactory();

    TokenMethodFactory() {
        super(1, DropTokenMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        ym8.f(bundle, "p0");
        return new DropTokenMethod((AccountData) TokenSerializer.INSTANCE.read(bundle));
    }
}
