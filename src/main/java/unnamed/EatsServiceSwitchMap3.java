/*
 * Lookup table from EatsService ordinal to a fixed case number, EATS as 1 up to MARKET_VIEWER as
 * 7, built once at class initialization so a switch can index it by ordinal(). Constants not
 * listed map to 0.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

public abstract class EatsServiceSwitchMap3
{
    public static final int[] $SwitchMap$ru$yandex$taxi$eats_commons$EatsService;

    static
    {
        // Sized from the enum at run time. Each store is guarded, so a constant missing from the
        // loaded enum raises NoSuchFieldError, is skipped, and the remaining entries are still
        // filled.
        int[] ordinals = new int[EatsService.values().length];
        try
        {
            ordinals[EatsService.EATS.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[EatsService.GROCERY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[EatsService.MARKET.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[EatsService.PHARMACY.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[EatsService.SHOP.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[EatsService.CORP_FOOD.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[EatsService.MARKET_VIEWER.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$ru$yandex$taxi$eats_commons$EatsService = ordinals;
    }
}
