/*
 * A singleton Function1 that replaces a null input with the empty string and otherwise returns the
 * given String unchanged; a non-String argument fails the cast before the check.
 */
package com.yandex.passport.internal.storage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullToEmptyString extends Lambda implements Function1 {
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
