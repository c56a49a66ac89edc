/*
 * A singleton Function1 that returns its String argument unchanged after a non-null check that
 * throws on null; its superclass is given DbUtil.class together with the name and JVM signature of
 * itself.
 */
package com.yandex.passport.internal.storage;

import unnamed.DbUtil;
import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityKey extends ReflectivePropertyReference implements Function1 {
    public static final IdentityKey INSTANCE = new IdentityKey();

    public IdentityKey() {
        super(1, DbUtil.class, "itself", "itself(Ljava/lang/Object;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }

}
