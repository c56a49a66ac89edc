/*
 * A Function1 that turns a String into a Uid by calling PassportUidCompanion.parse; the companion
 * given to the constructor is kept as the reference's receiver, and the superclass records the
 * name from and its JVM signature.
 */
package com.yandex.passport.internal.storage;

import com.yandex.passport.internal.entities.PassportUidCompanion;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class UidFromStringRef extends ReflectivePropertyReference implements Function1 {
    UidFromStringRef(PassportUidCompanion passportUidCompanion) {
        super(1, passportUidCompanion, PassportUidCompanion.class, "from", "from(Ljava/lang/String;)Lcom/yandex/passport/internal/entities/Uid;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        ((PassportUidCompanion) this.receiver).getClass();
        return PassportUidCompanion.parse(str);
    }

}
