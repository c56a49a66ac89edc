package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

public abstract class EatsServiceSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$eats_commons$EatsService;

    static {
        // Maps enum ordinals to switch labels; a constant not listed stays 0 and takes the default
        // branch.
        int[] is = new int[EatsService.values().length];
        // A constant missing at runtime is skipped instead of failing class initialization.
        try {
            is[EatsService.GROCERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsService.MARKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$eats_commons$EatsService = is;
    }
}
