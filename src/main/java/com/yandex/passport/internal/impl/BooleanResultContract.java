/*
 * Launches a confirmation screen through an intent factory and reduces its activity result to a
 * Boolean. The kind field chooses both the factory method createIntent calls and how owner is
 * cast, while parseResult gives the same answer for every kind. Kind 0 is paired with a
 * PassportIntentFactory owner, as AutoLoginContracts.createBooleanResultContract does.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.PassportApplicationBindProperties;
import com.yandex.passport.api.PassportDiaryFlushProperties;
import com.yandex.passport.api.PassportIntentFactory;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import unnamed.Intrinsics;

/**
 * Contract that produces a Boolean. Kind 0 treats owner as a PassportIntentFactory and launches the
 * application bind confirmation (createAccountListIntent). Any other kind needs owner to be an
 * AutoLoginContracts and launches the bind intent of createDiaryFlushIntent.
 */
public final class BooleanResultContract extends ActivityResultContract {
    /**
     * Fixed at construction and switched on in createIntent, so a kind that does not match owner's
     * type shows up as ClassCastException on the first launch, not here.
     */
    public final int kind;
    final Object owner;

    public BooleanResultContract(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent;
        // Both branches cast context to FragmentActivity and input to that branch's properties
        // type; any other Context or input type throws ClassCastException.
        switch(this.kind) {
            case 0:
                Intrinsics.f(context, "context");
                PassportApplicationBindProperties confirmationProperties = (PassportApplicationBindProperties)input;
                intent = ((PassportIntentFactory)this.owner).createAccountListIntent((FragmentActivity)context, confirmationProperties);
                return intent;
            default:
                Intrinsics.f(context, "context");
                PassportDiaryFlushProperties autoLoginProperties = (PassportDiaryFlushProperties)input;
                intent = AutoLoginContracts.getIntentFactory((AutoLoginContracts)this.owner).createDiaryFlushIntent((FragmentActivity)context, autoLoginProperties);
                return intent;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Object result;
        // The result is Boolean.TRUE exactly when resultCode is -1 (Activity.RESULT_OK), whatever
        // the intent: (-1, null) gives true, (0, someIntent) gives false. The intent's extras are
        // not read.
        switch(this.kind) {
            case 0:
                boolean ok = false;
                if (intent == null) {
                    if (resultCode == -1) {
                        ok = true;
                    }

                    result = ok;
                } else if (resultCode == -1) {
                    result = Boolean.TRUE;
                } else {
                    if (resultCode == -1) {
                        ok = true;
                    }

                    result = ok;
                }

                return result;
            default:
                boolean success = false;
                if (intent == null) {
                    if (resultCode == -1) {
                        success = true;
                    }

                    result = success;
                } else if (resultCode == -1) {
                    result = Boolean.TRUE;
                } else {
                    if (resultCode == -1) {
                        success = true;
                    }

                    result = success;
                }

                return result;
        }
    }
}
