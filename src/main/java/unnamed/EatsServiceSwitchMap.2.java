package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

// Maps EatsService ordinals to switch case labels.
public abstract class EatsServiceSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$eats_commons$EatsService;

    static {
        // Constants not listed keep 0. A constant absent at run time raises NoSuchFieldError,
        // which is ignored, so its slot also stays 0.
        int[] is = new int[EatsService.values().length];
        try {
            is[EatsService.GROCERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsService.MARKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$eats_commons$EatsService = is;
    }
}
