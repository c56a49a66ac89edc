/*
 * Static table, indexed by ordinal, that gives each AccountEnvironment constant a fixed case
 * number for switch statements.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.AccountEnvironment;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$common$account$AccountEnvironment;

    static {
        // Sized to the whole enum. PRODUCTION gets 1 and every other constant keeps 0, and a
        // NoSuchFieldError for PRODUCTION at run time is caught.
        int[] is = new int[AccountEnvironment.values().length];
        try {
            is[AccountEnvironment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$common$account$AccountEnvironment = is;
    }
}
