/*
 * Builds, once at class load, a table from each SupportItem.Type ordinal to a fixed case number,
 * so switch code can branch on the number rather than on the ordinal. EMAIL, PHONE, TELEGRAM and
 * SUPCHAT get 1 to 4, and any other constant keeps 0.
 */
package unnamed;

import ru.yandex.lavka.support.experiment.WhitelabelBasicSupportConfig;

public abstract class SupportItemTypeSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$lavka$support$experiment$WhitelabelBasicSupportConfig$SupportItem$Type;

    static {
        int[] map = new int[WhitelabelBasicSupportConfig.SupportItem.Type.values().length];
        try {
            // Each entry has its own catch, so a constant that is absent at run time leaves only
            // its slot at 0 and does not stop the class from loading.
            map[WhitelabelBasicSupportConfig.SupportItem.Type.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[WhitelabelBasicSupportConfig.SupportItem.Type.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[WhitelabelBasicSupportConfig.SupportItem.Type.TELEGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[WhitelabelBasicSupportConfig.SupportItem.Type.SUPCHAT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$lavka$support$experiment$WhitelabelBasicSupportConfig$SupportItem$Type = map;
    }
}
