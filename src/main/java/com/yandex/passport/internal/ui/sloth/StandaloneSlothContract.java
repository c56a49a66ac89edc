/*
 * Activity result contract for the standalone sloth screen. The input command context is written
 * into the launch extras, and the returned code is mapped to a router result.
 */
package com.yandex.passport.internal.ui.sloth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.sloth.data.CommandContext;

import androidx.activity.result.contract.ActivityResultContract;
import unnamed.RouterResult;
import unnamed.IntentFactory;
import unnamed.ResultCode;
import unnamed.ResultOk;
import kotlin.jvm.internal.Intrinsics;

public final class StandaloneSlothContract extends ActivityResultContract<Object, RouterResult> {

    @Override
    public final Intent createIntent(Context context, Object input) {
        CommandContext params = (CommandContext) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "input");
        Bundle[] bundles = { params.toBundle() };
        Bundle extras = new Bundle();
        // The context's bundle entries are copied into a new Bundle, and that copy becomes the
        // extras of the intent for StandaloneSlothActivity.
        extras.putAll(bundles[0]);
        return IntentFactory.createIntent(context, StandaloneSlothActivity.class, extras);
    }

    @Override
    public final RouterResult parseResult(int resultCode, Intent intent) {
        // A code of -1 (RESULT_OK) gives ResultOk, 0 (RESULT_CANCELED) gives ResultCode.CANCELED,
        // and any other code is kept, so 666 becomes ResultCode(666). The intent is kept in every
        // case.
        return new RouterResult(resultCode != -1 ? resultCode != 0 ? new ResultCode(resultCode) : ResultCode.CANCELED : ResultOk.INSTANCE, intent);
    }

}
