/*
 * Holds the int table that switches over ChallengeStatus read by ordinal.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ui.bouncer.model.ChallengeStatus;

/**
 * Maps each ChallengeStatus ordinal to case numbers 1 to 5, in declaration order here.
 */
public abstract class BouncerStateSwitchMap {
    /**
     * A slot holding 0 means that constant has no case mapped.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so every constant's ordinal is a valid index.
        int[] iArr = new int[ChallengeStatus.values().length];
        // Each assignment is wrapped so that a constant missing at runtime (NoSuchFieldError)
        // leaves its slot at 0 instead of aborting the static initializer.
        try {
            iArr[ChallengeStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChallengeStatus.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChallengeStatus.PASSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChallengeStatus.DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChallengeStatus.NOT_NEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
