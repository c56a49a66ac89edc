/*
 * Builds a table from PaymentMethod$Type ordinals to the case numbers 1 to 5 used by a switch on
 * that enum; ordinals given no number stay 0.
 */
package unnamed;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

public abstract class PaymentMethodTypeMap
{
    public static final int[] $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type;
    
    static {
        // The array is sized from the enum at runtime, so every ordinal that exists then is a
        // valid index.
        final int[] map = new int[PaymentMethod$Type.values().length];
        // Constants missing at runtime are skipped
        try {
            map[PaymentMethod$Type.CASH.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod$Type.GOOGLE_PAY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod$Type.CARD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod$Type.CORP.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod$Type.PERSONAL_WALLET.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$zone$model$object$PaymentMethod$Type = map;
    }
}
