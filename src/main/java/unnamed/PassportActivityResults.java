/*
 * Turns the passport library's results and web-card effects into an activity result code with an
 * optional extras bundle. Each method first compares the input against known singleton results,
 * then dispatches on the subtype of the rest, putting a throwable, URL, purpose or relogin account
 * into the bundle. An input of any other type throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.passport.api.PassportFailedResult;
import com.yandex.passport.api.PassportResult;
import com.yandex.passport.api.PassportResults;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.ui.sloth.webcard.FailedState;
import com.yandex.passport.internal.ui.sloth.webcard.OpenUrlState;
import com.yandex.passport.internal.ui.sloth.webcard.OpenUrlWithPurposeState;
import com.yandex.passport.internal.ui.sloth.webcard.ReloginState;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResults;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The passport and web-card results as activity result codes and data (moved out of AppUtils).
 */
public final class PassportActivityResults {

    public static final ActivityResultData toActivityResult(PassportResult passportResult) {
        Bundle bundle;
        int resultCode;
        // RESULT_OK gives -1 with an empty bundle, not a result without data.
        if (Intrinsics.areEqual(passportResult, PassportResults.RESULT_OK)) {
            bundle = new Bundle();
            resultCode = -1;
        } else if (Intrinsics.areEqual(passportResult, PassportResults.RESULT_CANCELLED)) {
            // Cancellation gives code 0 and no data.
            return CoroutineUtils.resultOf(0);
        } else {
            if (Intrinsics.areEqual(passportResult, PassportResults.RESULT_6)) {
                return CoroutineUtils.resultOf(6);
            }
            if (passportResult instanceof PassportFailedResult) {
                // A failure carries its throwable under "exception" with code 13, the same key and
                // code that webCardToResult uses for FailedState.
                bundle = AndroidCompat.bundleOf(new Pair("exception", ((PassportFailedResult) passportResult).getThrowable()));
                resultCode = 13;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return CoroutineUtils.resultWithData(resultCode, bundle);
    }

    public static final ActivityResultData webCardToResult(WebCardEffect webCardResult) {
        // 13 is the default so the FailedState branch needs no assignment; the relogin and
        // open-url branches overwrite it.
        int resultCode = 13;
        // SUCCESS and CLOSED both skip this block and end with -1 and no data.
        if (!Intrinsics.areEqual(webCardResult, WebCardResults.SUCCESS) && !Intrinsics.areEqual(webCardResult, WebCardResults.CLOSED)) {
            if (Intrinsics.areEqual(webCardResult, WebCardResults.RESULT_666)) {
                return CoroutineUtils.resultOf(666);
            }
            if (webCardResult instanceof OpenUrlWithPurposeState) {
                OpenUrlWithPurposeState purposeState = (OpenUrlWithPurposeState) webCardResult;
                // The URL and its purpose go under two keys with code 42, returned at once rather
                // than through the shared exit below.
                return CoroutineUtils.resultWithData(42, AndroidCompat.bundleOf(new Pair("passport-result-url", purposeState.getUrl()), new Pair("passport-result-purpose", purposeState.getPurpose())));
            }
            Bundle bundle;
            if (webCardResult instanceof FailedState) {
                bundle = AndroidCompat.bundleOf(new Pair("exception", ((FailedState) webCardResult).getThrowable()));
            } else if (webCardResult instanceof ReloginState) {
                ReloginState reloginState = (ReloginState) webCardResult;
                // The environment is stored as its integer form and the uid as its raw value, with
                // code 392.
                bundle = AndroidCompat.bundleOf(new Pair("passport-result-environment", reloginState.getLogin().getEnvironment().getInteger()), new Pair("passport-result-uid", reloginState.getLogin().getValue()));
                resultCode = 392;
            } else if (webCardResult instanceof OpenUrlState) {
                bundle = AndroidCompat.bundleOf(new Pair("passport-result-url", ((OpenUrlState) webCardResult).getUrl()));
                resultCode = 43;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return CoroutineUtils.resultWithData(resultCode, bundle);
        }
        resultCode = -1;
        return CoroutineUtils.resultOf(resultCode);
    }
}
