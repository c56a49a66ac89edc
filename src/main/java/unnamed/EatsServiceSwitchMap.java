package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

// Maps EatsService ordinals to switch case labels.
public abstract class EatsServiceSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$eats_commons$EatsService;

    static {
        // Maps enum ordinals to switch labels; a constant not listed stays 0 and takes the default
        // branch.
        int[] is = new int[EatsService.values().length];
        // A constant missing at runtime is skipped instead of failing class initialization.
        // Constants not listed keep 0. A constant absent at run time raises NoSuchFieldError,
        // which is ignored, so its slot also stays 0.
        try {
            is[EatsService.GROCERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsService.MARKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$eats_commons$EatsService = is;
    }
}
