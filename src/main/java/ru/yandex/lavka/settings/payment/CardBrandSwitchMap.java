/*
 * A lookup table from a PaymentCardType ordinal to a case number: VISA 1, AMERICAN_EXPRESS 2, MIR
 * 3, DISCOVER 4, and 0 for every other type.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.PaymentCardType;

abstract class CardBrandSwitchMap {

    static final int[] $SwitchMap$unnamed$PaymentCardType = new int[PaymentCardType.values().length];

    static {
        // If a constant is absent from PaymentCardType at run time, the NoSuchFieldError is
        // swallowed. That slot stays 0 and the later entries are still filled.
        try {
            $SwitchMap$unnamed$PaymentCardType[PaymentCardType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$PaymentCardType[PaymentCardType.AMERICAN_EXPRESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$PaymentCardType[PaymentCardType.MIR.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$PaymentCardType[PaymentCardType.DISCOVER.ordinal()] = 4;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
