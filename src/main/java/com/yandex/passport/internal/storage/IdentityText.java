package com.yandex.passport.internal.storage;

import unnamed.DbUtil;
import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.ReflectivePropertyReference;

public final class IdentityText extends ReflectivePropertyReference implements Function11 {
    public static final IdentityText INSTANCE = new IdentityText();

    public IdentityText() {
        super(1, DbUtil.class, "itself", "itself(Ljava/lang/Object;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }

}
