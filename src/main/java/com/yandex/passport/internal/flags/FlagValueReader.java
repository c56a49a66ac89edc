/*
 * Looks up a flag's key through the supplied function and parses the text with the flag; a null
 * value yields null so callers can choose a fallback.
 */
package com.yandex.passport.internal.flags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FlagValueReader {
    private final Function1 valueReader;

    public FlagValueReader(Function1 valueReader) {
        this.valueReader = valueReader;
    }

    public final Object resolve(FeatureFlag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        String value = (String) this.valueReader.invoke(flag.getKey());
        return value != null ? flag.parse(value) : null;
    }
}
