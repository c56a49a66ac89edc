/*
 * Builds the launch intent from an OpeningIntentException input and turns the returned code and
 * intent into a boxed result, with failures for every case other than RESULT_OK.
 */
package com.yandex.passport.internal.autologin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import com.yandex.passport.api.exception.OpeningIntentException;
import com.yandex.passport.api.exception.PassportAutoLoginException;
import com.yandex.passport.api.PassportApiHelper;

import androidx.activity.result.contract.ActivityResultContract;
import unnamed.Result3;
import kotlin.ResultKt;

public final class AutoLoginResultContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Any input that is not an OpeningIntentException makes this cast throw
        // ClassCastException.
        return ((OpeningIntentException) input).getIntent();
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        final Object result;
        // A missing intent fails regardless of the result code, even RESULT_OK.
        if (intent == null) {
            result = ResultKt.createFailure(new PassportAutoLoginException("Accounts for auto login with provided filter not found"));
        } else {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    result = PassportApiHelper.getLoginResult(intent.getExtras());
                    break;
                case 13:
                    // this result code may carry the failure in the "exception" extra
                    final Bundle bundle = intent.getExtras();
                    final Serializable serializable = bundle != null ? bundle.getSerializable("exception") : null;
                    // A bundle without the extra, or one holding a value that is not an Exception,
                    // falls back to the same failure used for unknown codes.
                    result = ResultKt.createFailure(serializable instanceof Exception ? (Exception) serializable : new PassportAutoLoginException("Accounts for auto login with provided filter not found"));
                    break;
                // Any other code becomes the generic auto-login failure, for example
                // RESULT_CANCELED (0) with a non-null intent.
                default:
                    result = ResultKt.createFailure(new PassportAutoLoginException("Accounts for auto login with provided filter not found"));
                    break;
            }
        }
        return Result3.box(result);
    }
}
