package com.yandex.passport.internal.links;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.sloth.webcard.FailedState;
import com.yandex.passport.internal.ui.sloth.webcard.OpenUrlState;
import com.yandex.passport.internal.ui.sloth.webcard.OpenUrlWithPurposeState;
import com.yandex.passport.internal.ui.sloth.webcard.ReloginState;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResults;
import com.yandex.passport.sloth.data.SlothParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * The links screen's web card (LinksHandlingActivity registers it; its answer goes to
 * LinksHandlingCallback kind 0): the web card screen for the sloth params, and its result read back
 * as the WebCardEffect that PassportActivityResults.webCardToResult wrote (-1 SUCCESS, 666
 * RESULT_666, 42 an address with purpose, 43 an address, 13 the failure, 392 a relogin of the uid;
 * a cancelled card is CLOSED).
 */
public final class WebCardLinkContract extends ActivityResultContract<SlothParams, WebCardEffect> {

    @Override
    public Intent createIntent(Context context, SlothParams input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return LinksHandlingActivity.createWebCardIntent(context, input);
    }

    @Override
    public WebCardEffect parseResult(int resultCode, Intent intent) {
        Bundle data = intent != null ? intent.getExtras() : null;
        if (resultCode == -1) {
            return WebCardResults.SUCCESS;
        }
        if (resultCode == 666) {
            return WebCardResults.RESULT_666;
        }
        if (data == null) {
            return WebCardResults.CLOSED;
        }
        switch (resultCode) {
            case 42:
                return new OpenUrlWithPurposeState(data.getString("passport-result-url"), data.getString("passport-result-purpose"));
            case 43:
                return new OpenUrlState(data.getString("passport-result-url"));
            case 13:
                return new FailedState((Throwable) data.getSerializable("exception"));
            case 392:
                return new ReloginState(new Uid(Environment2.fromInteger(data.getInt("passport-result-environment")), data.getLong("passport-result-uid")));
            default:
                return WebCardResults.CLOSED;
        }
    }
}
