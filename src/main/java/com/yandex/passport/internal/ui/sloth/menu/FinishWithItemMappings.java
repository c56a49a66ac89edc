package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.command.SlothMethod;

/**
 * Maps SlothMethod ordinals to switch keys. Only FinishWithItem gets key 1; every other type
 * stays 0.
 */
public abstract class FinishWithItemMappings {
    public static final int[] $SwitchMap$com$yandex$passport$sloth$command$SlothCommandType;

    static {
        final int[] mapping = new int[SlothMethod.values().length];
        try {
            mapping[SlothMethod.FinishWithItem.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$passport$sloth$command$SlothCommandType = mapping;
    }
}
