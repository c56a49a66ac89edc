/*
 * Lookup tables that map the ordinals of two payment-method enums to case numbers 1 to 5 for
 * switch statements. Entries for constants not listed stay 0, which matches no case.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentMethodType;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

abstract class PaymentSwitchMaps {
    /**
     * Sized from values(), so every ordinal has a slot.
     */
    static final int[] $SwitchMap$ru$yandex$taxi$eatskit$dto$PaymentMethodType = new int[PaymentMethodType.values().length];
    static final int[] $SwitchMap$unnamed$PaymentKind;

    static {
        // Each store is guarded against NoSuchFieldError, so the class still loads when a constant
        // is absent from the enum at run time, and that entry stays 0.
        try {
            $SwitchMap$ru$yandex$taxi$eatskit$dto$PaymentMethodType[PaymentMethodType.GOOGLE_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$eatskit$dto$PaymentMethodType[PaymentMethodType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$eatskit$dto$PaymentMethodType[PaymentMethodType.CASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$eatskit$dto$PaymentMethodType[PaymentMethodType.CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$eatskit$dto$PaymentMethodType[PaymentMethodType.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // This table is indexed by PaymentMethod$Type ordinals, despite its name, and numbers the
        // same five kinds in another order: CASH is 1 here but 3 in the first table.
        $SwitchMap$unnamed$PaymentKind = new int[PaymentMethod$Type.values().length];
        try {
            $SwitchMap$unnamed$PaymentKind[PaymentMethod$Type.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentKind[PaymentMethod$Type.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentKind[PaymentMethod$Type.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentKind[PaymentMethod$Type.CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentKind[PaymentMethod$Type.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
