/*
 * Maps each VerticalBias ordinal to a switch key: Bottom is 1, Mid is 2 and Top is 3. Any other
 * ordinal keeps 0.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public abstract class VerticalBiasMappings {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$sloth$webcard$VerticalBias;

    static {
        final int[] mapping = new int[VerticalBias.values().length];
        // Each entry is set in its own try, so a missing constant skips only that entry and class
        // setup still completes.
        try {
            mapping[VerticalBias.Bottom.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {
        }
        try {
            mapping[VerticalBias.Mid.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {
        }
        try {
            mapping[VerticalBias.Top.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$passport$internal$ui$sloth$webcard$VerticalBias = mapping;
    }
}
