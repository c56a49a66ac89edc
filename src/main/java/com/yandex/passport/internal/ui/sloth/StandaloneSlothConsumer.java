/*
 * Reacts to the sloth engine on behalf of the standalone activity, with kind choosing the input:
 * kind 0 handles command requests, and any other kind handles results. A failure request finishes
 * with result code 666, while authorization, account, token, social and phone requests throw
 * because this screen does not serve them. Results either finish the activity with a login
 * outcome, show a fatal error dialog or throw for unsupported types.
 */
package com.yandex.passport.internal.ui.sloth;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.yandex.passport.R;
import com.yandex.passport.api.LoginResultFailed;
import com.yandex.passport.api.LoginResultLoggedIn;
import com.yandex.passport.api.PassportStartMode;
import com.yandex.passport.api.exception.HostErrorsException;
import com.yandex.passport.common.account.CommonAccount;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.sloth.SlothAccountRequest;
import com.yandex.passport.sloth.SlothAccountResult;
import com.yandex.passport.sloth.SlothAuthorizationRequest;
import com.yandex.passport.sloth.CallFeedbackFlow;
import com.yandex.passport.sloth.SlothCommandRequest;
import com.yandex.passport.sloth.SlothErrorsResult;
import com.yandex.passport.sloth.SlothFailureRequest;
import com.yandex.passport.sloth.SlothPhoneRequest;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothSocialRequest;
import com.yandex.passport.sloth.SlothTokenRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dimens;
import unnamed.LoginResults;
import unnamed.PassportMappingKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class StandaloneSlothConsumer implements FlowCollector {

    /**
     * Both branches act through this activity. The account and error paths hand it to LoginResults
     * together with the converted result.
     */
    final StandaloneSlothActivity activity;

    public final int kind;

    public StandaloneSlothConsumer(StandaloneSlothActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation1) {
        Object collect;
        switch (kind) {
            case 0:
                SlothCommandRequest command = (SlothCommandRequest) obj;
                if (Intrinsics.areEqual(command, SlothFailureRequest.INSTANCE)) {
                    // StandaloneSlothContract passes 666 through unchanged, since it wraps any
                    // code other than -1 and 0 in a ResultCode, so the launcher sees
                    // ResultCode(666).
                    activity.setResult(666);
                    activity.finish();
                } else if (!(((command instanceof SlothAuthorizationRequest ? true : command instanceof SlothAccountRequest) ? true : command instanceof SlothTokenRequest) ? true : command instanceof SlothSocialRequest) ? command instanceof SlothPhoneRequest : true) {
                    // The condition above is true exactly when the command is one of the five
                    // request types (authorization, account, token, social or phone), so those
                    // throw. A command outside them that is not the failure request skips both
                    // branches and returns Unit.
                    throw new IllegalStateException(command + " is not supported at standalone sloth");
                }
                collect = Unit.INSTANCE;
                break;
            default:
                SlothResult result = (SlothResult) obj;
                int passport_fatal_error_dialog_button;
                // The page's close (CallFeedbackFlow.CLOSED) finishes without setting a result.
                if (Intrinsics.areEqual(result, CallFeedbackFlow.CLOSED)) {
                    activity.finish();
                } else {
                    if (result instanceof SlothAccountResult) {
                        SlothAccountResult accountResult = (SlothAccountResult) result;
                        int initialMode = StandaloneSlothActivity.INITIAL_MODE;
                        activity.getClass();
                        Intrinsics.checkNotNullParameter(accountResult, "<this>");
                        // The uid is converted from its sloth form to the internal Uid, and the
                        // start mode to the public API enum, before the logged-in result is built.
                        Uid uid = PassportMappingKt.toEntityAccount(accountResult.getUid());
                        CommonAccount accountInfo = accountResult.getAccount();
                        Intrinsics.checkNotNullParameter(accountInfo, "<this>");
                        // The account must be a MasterAccount that is also an AccountInfo,
                        // otherwise the cast throws a ClassCastException. Only its account type is
                        // used afterwards.
                        AccountInfo account = (AccountInfo) (MasterAccount) accountInfo;
                        PassportStartMode startMode = PassportMappingKt.toApiStartMode(accountResult.getStartMode());
                        String valueText = accountResult.getValue();
                        String valueOrNull = valueText != null ? valueText : null;
                        // The value may be null and is passed as is. The logged-in result is
                        // converted to an activity result and passed with the activity to
                        // LoginResults.finishWithResult.
                        LoginResults.finishWithResult(activity, LoginResults.toActivityResult(new LoginResultLoggedIn(uid, account.getAccountType(), startMode, valueOrNull)));
                    } else if (Intrinsics.areEqual(result, CallFeedbackFlow.CRASHED)) {
                        // A crash (CallFeedbackFlow.CRASHED) shows the fatal error dialog instead of
                        // finishing directly; the button listener receives the activity.
                        AlertDialog.Builder dialog = new AlertDialog.Builder((Context) activity);
                        dialog.setMessage(R.string.passport_fatal_error_dialog_text);
                        dialog.setTitle(R.string.passport_error_unknown);
                        passport_fatal_error_dialog_button = R.string.passport_fatal_error_dialog_button;
                        // Nothing in this branch finishes the activity or sets a result; that is
                        // left to the positive button's FinishOnClickListener.
                        dialog.setPositiveButton(passport_fatal_error_dialog_button, new FinishOnClickListener(activity));
                        dialog.show();
                    } else {
                        if (!(result instanceof SlothErrorsResult)) {
                            // Any result that is not CLOSED, an account result, CRASHED or an
                            // errors result ends here with an exception naming it.
                            throw new IllegalStateException(result + " is not supported at standalone sloth");
                        }
                        SlothErrorsResult errorEvent = (SlothErrorsResult) result;
                        int initialMode = StandaloneSlothActivity.INITIAL_MODE;
                        activity.getClass();
                        Intrinsics.checkNotNullParameter(errorEvent, "<this>");
                        // The errors are copied into a new ArrayList for the exception, so it does
                        // not share the result's list.
                        List<String> list = errorEvent.getErrors();
                        // The error list becomes a HostErrorsException returned as a failed login
                        // result.
                        HostErrorsException hostErrors = new HostErrorsException(new ArrayList<>(list));
                        LoginResults.finishWithResult(activity, LoginResults.toActivityResult(new LoginResultFailed(hostErrors)));
                    }
                }
                collect = Unit.INSTANCE;
        }
        return collect;
    }
}
