/*
 * Keeps the standalone sloth activity together with the command context read from its launch
 * extras, so both can be handed out as injected values.
 */
package com.yandex.passport.internal.ui.sloth;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.sloth.data.CommandContext;
import kotlin.jvm.internal.Intrinsics;


public final class SlothActivityArgs {

    private final StandaloneSlothActivity activity;
    private final CommandContext params;

    public SlothActivityArgs(StandaloneSlothActivity standaloneSlothActivity, Bundle extras) {
        Intrinsics.checkNotNullParameter(standaloneSlothActivity, "standaloneSlothActivity");
        this.activity = standaloneSlothActivity;
        Parcelable.Creator<CommandContext> creator = CommandContext.CREATOR;
        // The command context is parsed once here from the extras bundle by the API helper. The
        // getter then returns this stored value.
        params = PassportApiHelper.getSlothParams(extras);
    }

    public final StandaloneSlothActivity getActivity() {
        return activity;
    }

    public final CommandContext getParams() {
        return params;
    }
}
