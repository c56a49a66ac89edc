/*
 * Lookup tables that map enum ordinals to small case numbers. GooglePayResult SUCCESS and ERROR
 * map to 1 and 2, and the PaymentMethod$Type constants CARD, CASH, GOOGLE_PAY, CORP and
 * PERSONAL_WALLET map to 1 through 5. Each array is sized by its enum's values() length, so unset
 * slots stay 0. Each assignment has its own try, so a constant missing at run time raises
 * NoSuchFieldError only for that entry, which stays 0 while the others are filled.
 */
package ru.yandex.lavka.settings.payment;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

import unnamed.GooglePayResult;

abstract class PaymentTypeSwitchMap {
    static final int[] $SwitchMap$unnamed$GooglePayResult = new int[GooglePayResult.values().length];
    static final int[] $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type;

    static {
        try {
            $SwitchMap$unnamed$GooglePayResult[GooglePayResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GooglePayResult[GooglePayResult.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type = new int[PaymentMethod$Type.values().length];
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.CASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
