package com.yandex.passport.internal.impl;

import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.internal.autologin.AutoLoginContract;
import unnamed.Intrinsics;


/**
 * Builds every contract from the one intentFactory, so all launched intents come from the same
 * factory.
 */
public final class AutoLoginContracts {
    private final IntentFactory intentFactory;

    public AutoLoginContracts(IntentFactory intentFactory) {
        Intrinsics.f(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    /**
     * Static accessor used by BooleanResultContract's non-zero kind to reach the private factory.
     */
    public static final IntentFactory getIntentFactory(AutoLoginContracts contracts) {
        return contracts.intentFactory;
    }

    /**
     * Variants differ only in the number passed to AutoLoginContract. Method names follow those
     * numbers, not declaration order.
     */
    public final AutoLoginContract createAutoLoginVariant1() {
        return new AutoLoginContract(this.intentFactory, 1);
    }

    public final AutoLoginContract createAutoLoginVariant2() {
        return new AutoLoginContract(this.intentFactory, 2);
    }

    public final AutoLoginContract createAutoLoginVariant3() {
        return new AutoLoginContract(this.intentFactory, 3);
    }

    public final AutoLoginContract createAutoLoginVariant4() {
        return new AutoLoginContract(this.intentFactory, 4);
    }

    public final AutoLoginContract createAutoLoginVariant5() {
        return new AutoLoginContract(this.intentFactory, 5);
    }

    public final IntentContract createUidResultContract() {
        UidResultParser uidResultParser = new UidResultParser();
        return new IntentContract(uidResultParser, this.intentFactory);
    }

    public final AutoLoginContract createAutoLoginVariant6() {
        return new AutoLoginContract(this.intentFactory, 6);
    }

    public final AutoLoginContract createAutoLoginVariant7() {
        return new AutoLoginContract(this.intentFactory, 7);
    }

    public final AutoLoginContract createAutoLoginVariant8() {
        return new AutoLoginContract(this.intentFactory, 8);
    }

    public final AutoLoginContract createAutoLoginVariant10() {
        return new AutoLoginContract(this.intentFactory, 10);
    }

    /**
     * Uses kind 0, so owner is the IntentFactory and the contract yields a confirmation result.
     */
    public final BooleanResultContract createBooleanResultContract() {
        return new BooleanResultContract(0, this.intentFactory);
    }

    /**
     * Passing this as the payload selects IntentContract kind 1, which uses the client intent and
     * ClientResultParser.
     */
    public final IntentContract createClientContract() {
        return new IntentContract(this.intentFactory, this);
    }

    public final AutoLoginContract createAutoLoginVariant9() {
        return new AutoLoginContract(this.intentFactory, 9);
    }
}
