/*
 * Singleton Kotlin function object that builds a DropTokenMethod from a Bundle: invoke casts its
 * argument to Bundle, reads an AccountData through TokenSerializer.fromBundle and passes it to the
 * constructor. TokenSerializer is also the serializer CellParam binds an AccountData to.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AccountData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class TokenMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final TokenMethodFactory INSTANCE = new TokenMethodFactory();

    TokenMethodFactory() {
        super(1, DropTokenMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new DropTokenMethod((AccountData) TokenSerializer.INSTANCE.fromBundle(bundle));
    }
}
