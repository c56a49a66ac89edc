/*
 * Provides three shared formatting functions picked by index. Index 0 wraps a string in double
 * quotes, index 1 prints a number's low byte with the %02x pattern, and any other index falls back
 * to String.valueOf.
 */
package com.yandex.passport.internal.report;

import unnamed.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ParamFormatter extends Lambda implements Function1 {
    public static final ParamFormatter QUOTED = new ParamFormatter(0);
    public static final ParamFormatter HEX = new ParamFormatter(1);
    public static final ParamFormatter ANY = new ParamFormatter(2);
    public final int index;

    public ParamFormatter(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return '\"' + str + '\"';
            case 1:
                // byteValue keeps only the low eight bits, so 300 is formatted from 44.
                return CommonUtils.formatWithArgs(new Object[]{((Number) obj).byteValue()}, 1, "%02x", "format(this, *args)");
            default:
                return String.valueOf(obj);
        }
    }
}
