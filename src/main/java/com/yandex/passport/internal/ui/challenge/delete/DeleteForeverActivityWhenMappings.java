/*
 * Maps each AccountType ordinal to a small switch key. Only PHONISH gets 1; every other type stays
 * 0.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.AccountType;

public abstract class DeleteForeverActivityWhenMappings {
    public static final int[] $SwitchMap$com$yandex$passport$api$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        // The catch keeps class loading from failing if the enum constant is absent at run time.
        try {
            iArr[AccountType.PHONISH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$passport$api$AccountType = iArr;
    }
}
