package com.yandex.passport.internal.storage;

import unnamed.Function11;
import unnamed.LambdaBase;

public final class NullToEmptyString extends LambdaBase implements Function11 {
    public static final NullToEmptyString INSTANCE = new NullToEmptyString();

    public NullToEmptyString() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        String str = (String) p0;
        if (str != null) {
            obj = str;
        } else {
            obj = "";
        }
        return obj;
    }
}
