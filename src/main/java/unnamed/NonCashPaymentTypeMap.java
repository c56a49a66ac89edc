/*
 * Maps payment method type ordinals to switch case numbers: CARD 1, CORP 2, PERSONAL_WALLET 3, and
 * any other type 0.
 */
package unnamed;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

abstract class NonCashPaymentTypeMap {
    static final int[] $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type = new int[PaymentMethod$Type.values().length];

    static {
        // Catching NoSuchFieldError leaves a slot at 0 when that constant is absent at run time,
        // rather than failing class initialization.
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.CORP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type[PaymentMethod$Type.PERSONAL_WALLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
