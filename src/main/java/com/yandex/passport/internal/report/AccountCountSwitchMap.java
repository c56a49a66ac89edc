/*
 * Lookup table from AutoLoginMode ordinal to switch case number: EXACTLY_ONE_ACCOUNT maps to 1,
 * ONE_OR_MORE_ACCOUNT maps to 2, and any other constant stays 0.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.AutoLoginMode;

public abstract class AccountCountSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AutoLoginMode.values().length];
        try {
            iArr[AutoLoginMode.EXACTLY_ONE_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AutoLoginMode.ONE_OR_MORE_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
