/*
 * Passes a result to one of the handlers for ids 0 to 11 or a default, each given the stored
 * target and the result cast to the type that handler expects. Most cases hand both straight to a
 * static method of an activity, fragment or presenter. Case 2 turns a BooleanResult into an
 * outcome for another callback, case 6 finishes an activity with an integer code, and case 7 skips
 * one particular result value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ResultCallbackDispatcher implements ResultCallback {

    public final int id;
    public final Object target;

    public ResultCallbackDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        // Casts happen at delivery, not at construction, so pairing an id with the wrong target or
        // result type fails only when onResult runs.
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The login fragment's result lambda (private in the library): the callback takes the result.
                ((Function1) obj2).invoke((ActivityResultData) obj);
                break;
            case 1:
                MessengerCallConfirmActivity.handleConfirmResult(
                        (MessengerCallConfirmActivity) obj2, (Integer) obj);
                break;
            case 2:
                ResultCallback callback = (ResultCallback) obj2;
                com.yandex.passport.api.BooleanResult result = (com.yandex.passport.api.BooleanResult) obj;
                Intrinsics.f(callback, "$callback");
                Intrinsics.e(result, "result");
                Object mapped;
                // POSITIVE maps to DONE, a failure to FailedWithException carrying its throwable,
                // CANCELLED to CANCELLED, and NEGATIVE to SKIPPED.
                if (Intrinsics.a(result, com.yandex.passport.api.BooleanResultState.POSITIVE)) {
                    mapped = AuthResult.DONE;
                } else if (result instanceof com.yandex.passport.api.BooleanResultFailure) {
                    mapped = new FailedWithException(((com.yandex.passport.api.BooleanResultFailure) result).getThrowable());
                } else if (Intrinsics.a(result, com.yandex.passport.api.BooleanResultState.CANCELLED)) {
                    mapped = AuthResult.CANCELLED;
                } else {
                    if (!Intrinsics.a(result, com.yandex.passport.api.BooleanResultState.NEGATIVE)) {
                        // Any other result is rejected with NoWhenBranchMatchedException, so a new
                        // BooleanResult kind needs a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    mapped = AuthResult.SKIPPED;
                }
                callback.onResult(mapped);
                break;
            case 3:
                AccountUpgraderActivity.e(
                        (AccountUpgraderActivity) obj2, (RouterResult) obj);
                break;
            case 4:
                com.yandex.passport.internal.ui.bouncer.fallback.FallbackResultReceiver.u(
                        (com.yandex.passport.internal.ui.bouncer.fallback.FallbackResultReceiver) obj2, (ActivityResultData) obj);
                break;
            case 5:
                DeleteForeverActivity.C(
                        (DeleteForeverActivity) obj2, (com.yandex.passport.api.LoginResult) obj);
                break;
            case 6:
                Activity activity = (Activity) obj2;
                int iIntValue = ((Integer) obj).intValue();
                Intrinsics.f(activity, "<this>");
                // An empty Intent goes with the code: for example, result 0 finishes with code 0
                // and no extras.
                activity.setResult(iIntValue, new Intent());
                activity.finish();
                break;
            case 7:
                LogoutBottomSheetActivity logoutBottomSheetActivity =
                        (LogoutBottomSheetActivity) obj2;
                com.yandex.passport.api.PassportResult logoutResult = (com.yandex.passport.api.PassportResult) obj;
                int staticValue = LogoutBottomSheetActivity.i;
                Intrinsics.f(logoutBottomSheetActivity, "this$0");
                // A result equal to this one value is ignored, and the sheet stays as it is. Any
                // other result is converted to an activity result and passed to finishWithResult.
                if (!Intrinsics.a(logoutResult, com.yandex.passport.api.s0.a)) {
                    Intrinsics.e(logoutResult, "result");
                    LoginResults.finishWithResult(logoutBottomSheetActivity, PassportActivityResults.toActivityResult(logoutResult));
                }
                break;
            case 8:
                com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment.R1(
                        (com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment) obj2, (ActivityResultData) obj);
                break;
            case 9:
                com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment.Q1(
                        (com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment) obj2, (ActivityResultData) obj);
                break;
            case 10:
                GlobalRouterActivity.e(
                        (GlobalRouterActivity) obj2, (RouterResult) obj);
                break;
            case 11:
                com.yandex.passport.internal.ui.tv.TvWebLoginFragment.G1(
                        (com.yandex.passport.internal.ui.tv.TvWebLoginFragment) obj2, (ActivityResultData) obj);
                break;
            default:
                // Ids above 11 land here, and the target is treated as a SlothPresenter.
                com.yandex.passport.sloth.ui.SlothPresenter.v(
                        (com.yandex.passport.sloth.ui.SlothPresenter) obj2, (ActivityResultData) obj);
                break;
        }
    }
}
