package com.yandex.passport.internal.autologin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.api.BooleanResultFailure;
import com.yandex.passport.api.BooleanResultState;
import com.yandex.passport.api.LoginResultParser;
import com.yandex.passport.api.PassportApplicationBindProperties;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportDeleteAccountProperties;
import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.api.PassportLoginProperties;
import com.yandex.passport.api.PassportLogoutProperties;
import com.yandex.passport.api.PassportSetCurrentAccountProperties;
import com.yandex.passport.api.PassportTurboAppAuthProperties;
import com.yandex.passport.api.PassportUserMenuProperties;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.impl.CommonIntentFactory;
import com.yandex.passport.internal.properties.AutoLoginProperties;

import java.io.Serializable;

import kotlin.Pair;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import unnamed.Intrinsics;

/**
 * A passport screen's contract (AutoLoginContracts builds one per kind from its intent factory).
 * The kind picks the factory method and how the answer is read, as PassportLauncherHost's callbacks
 * take it: 0 the auto-login screen (a pair of uid and AutoLoginProperties; a boxed Result, as
 * AutoLoginLauncher's kind 0 callback takes it), 1 login, 3 auto login (QR auth), 4 account list, 5 router and 6 delete account answer a
 * LoginResult; 2 logout a BooleanResult; 7 user menu, 8 bind phone, 9 set current account and 10
 * uri a ScreenResult.
 */
public final class AutoLoginContract extends ActivityResultContract {
    public final int kind;
    private final PassportIntentFactory intentFactory;

    public AutoLoginContract(PassportIntentFactory intentFactory, int kind) {
        Intrinsics.f(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.f(context, "context");
        switch (this.kind) {
            case 0:
                // The auto-login screen: the account's uid and the auto-login properties, asked of
                // the SDK's own intent factory (the one method the public factory lacks).
                Pair uidAndProperties = (Pair) input;
                return ((CommonIntentFactory) this.intentFactory).createAutoLoginIntent(context, (Uid) uidAndProperties.getFirst(), (AutoLoginProperties) uidAndProperties.getSecond());
            case 1:
                return this.intentFactory.createLoginIntent(context, (PassportLoginProperties) input);
            case 2:
                return this.intentFactory.createLogoutIntent((FragmentActivity) context, (PassportLogoutProperties) input);
            case 3:
                return this.intentFactory.createAuthIntent((FragmentActivity) context, (PassportAuthByQrProperties) input);
            case 4:
                return this.intentFactory.createAccountListIntent((FragmentActivity) context, (PassportApplicationBindProperties) input);
            case 5:
                return this.intentFactory.createRouterIntent((FragmentActivity) context, (PassportTurboAppAuthProperties) input);
            case 6:
                return this.intentFactory.createDeleteAccountIntent((FragmentActivity) context, (PassportDeleteAccountProperties) input);
            case 7:
                return this.intentFactory.createUserMenuIntent((FragmentActivity) context, (PassportUserMenuProperties) input);
            case 8:
                return this.intentFactory.createBindPhoneIntent(context, (PassportBindPhoneProperties) input);
            case 9:
                return this.intentFactory.createSetCurrentAccountIntent((FragmentActivity) context, (PassportSetCurrentAccountProperties) input);
            default:
                return this.intentFactory.createUriIntent((FragmentActivity) context, (Uri) input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // Read as the auto-login answer of an opened intent is (a boxed Result).
                return new AutoLoginResultContract().parseResult(resultCode, intent);
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
                return LoginResultParser.parse(resultCode, intent);
            case 2:
                // The exception a screen finishes with (code 13) is a failure; RESULT_OK a yes,
                // RESULT_CANCELED a cancellation, any other code a no.
                Bundle extras = intent != null ? intent.getExtras() : null;
                Serializable error = extras != null ? extras.getSerializable("exception") : null;
                if (resultCode == 13 && error instanceof Throwable) {
                    return new BooleanResultFailure((Throwable) error);
                }
                if (resultCode == -1) {
                    return BooleanResultState.POSITIVE;
                }
                return resultCode == 0 ? BooleanResultState.CANCELLED : BooleanResultState.NEGATIVE;
            default:
                return new ScreenResult(resultCode, intent);
        }
    }
}
