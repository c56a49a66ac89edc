/*
 * Singleton Kotlin function object that builds an AuthorizeByUserCredentialsMethod from a Bundle:
 * invoke casts its argument to Bundle, rebuilds an AccountProperties through
 * AccountPropertiesSerializer.fromBundle and passes only that object to the constructor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.AccountProperties;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class CredentialsMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final CredentialsMethodFactory INSTANCE = new CredentialsMethodFactory();

    CredentialsMethodFactory() {
        super(1, AuthorizeByUserCredentialsMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new AuthorizeByUserCredentialsMethod((AccountProperties) AccountPropertiesSerializer.INSTANCE.fromBundle(bundle));
    }
}
