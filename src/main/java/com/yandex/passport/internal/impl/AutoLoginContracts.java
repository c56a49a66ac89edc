/*
 * Builds the activity result contracts for the SDK screens, each bound to the one
 * PassportIntentFactory given at construction. Most methods return an AutoLoginContract that
 * differs only in an integer kind from 1 to 10, with each kind used once. The others are the uid
 * contract (IntentContract with a UidResultParser), the boolean contract (BooleanResultContract
 * kind 0) and the client contract (IntentContract kind 1). BooleanResultContract's non-zero kinds
 * read the factory back through the static getIntentFactory accessor, so an AutoLoginContracts can
 * also be that contract's owner.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.internal.autologin.AutoLoginContract;
import unnamed.Intrinsics;


public final class AutoLoginContracts {
    /**
     * Final and shared by every contract created here, so all contracts from one instance use the
     * same factory.
     */
    private final PassportIntentFactory intentFactory;

    public AutoLoginContracts(PassportIntentFactory intentFactory) {
        Intrinsics.f(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    /**
     * Static accessor used by BooleanResultContract when its owner is an AutoLoginContracts; a
     * null argument throws NullPointerException at the field read.
     */
    public static final PassportIntentFactory getIntentFactory(AutoLoginContracts contracts) {
        return contracts.intentFactory;
    }

    /**
     * The screen contracts differ only in the kind passed to AutoLoginContract (the screen whose
     * intent it asks of the factory); the names are those PassportLauncherHost calls.
     */
    public final AutoLoginContract createLoginContract() {
        return new AutoLoginContract(this.intentFactory, 1);
    }

    public final AutoLoginContract createLogoutContract() {
        return new AutoLoginContract(this.intentFactory, 2);
    }

    public final AutoLoginContract createAutoLoginContract() {
        return new AutoLoginContract(this.intentFactory, 3);
    }

    public final AutoLoginContract createAccountListContract() {
        return new AutoLoginContract(this.intentFactory, 4);
    }

    public final AutoLoginContract createRouterContract() {
        return new AutoLoginContract(this.intentFactory, 5);
    }

    /**
     * The UidResultParser becomes the IntentContract's payload and turns a RESULT_OK intent into a
     * PassportUid; this constructor's argument order is what selects kind 0.
     */
    public final IntentContract createAccountNotAuthorizedContract() {
        UidResultParser uidResultParser = new UidResultParser();
        return new IntentContract(uidResultParser, this.intentFactory);
    }

    public final AutoLoginContract createDeleteAccountContract() {
        return new AutoLoginContract(this.intentFactory, 6);
    }

    public final AutoLoginContract createUserMenuContract() {
        return new AutoLoginContract(this.intentFactory, 7);
    }

    public final AutoLoginContract createBindPhoneContract() {
        return new AutoLoginContract(this.intentFactory, 8);
    }

    /**
     * Kind 10 here while kind 9 goes to createSetCurrentAccountContract below, so kind numbers do
     * not follow method order.
     */
    public final AutoLoginContract createUriContract() {
        return new AutoLoginContract(this.intentFactory, 10);
    }

    /**
     * Uses kind 0, so owner is the PassportIntentFactory and the contract yields a confirmation result.
     */
    public final BooleanResultContract createBooleanResultContract() {
        return new BooleanResultContract(0, this.intentFactory);
    }

    /**
     * Passes this instance as the payload and selects kind 1, whose success path parses with
     * ClientResultParser rather than with the payload.
     */
    public final IntentContract createClientContract() {
        return new IntentContract(this.intentFactory, this);
    }

    public final AutoLoginContract createSetCurrentAccountContract() {
        return new AutoLoginContract(this.intentFactory, 9);
    }
}
