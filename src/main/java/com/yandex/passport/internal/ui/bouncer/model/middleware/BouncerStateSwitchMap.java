/*
 * Builds, once at class load, a table from each ChallengeStatus ordinal to a case number from 1 to
 * 5 for switch statements over that enum.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.ChallengeStatus;

public abstract class BouncerStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$bouncer$model$ChallengeStatus;

    static {
        // Sized from values(), so a constant not listed below keeps 0, which matches no case.
        int[] mapping = new int[ChallengeStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            mapping[ChallengeStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChallengeStatus.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChallengeStatus.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChallengeStatus.PASSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChallengeStatus.NOT_NEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$internal$ui$bouncer$model$ChallengeStatus = mapping;
    }
}
