/*
 * Pairs the web card activity with the sloth params read from its launch Bundle; the params are
 * read once, in the constructor, and both values are returned as stored.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.sloth.data.CommandContext;
import kotlin.jvm.internal.Intrinsics;


public final class WebCardArguments {
    private final WebCardSlothActivity activity;
    private final CommandContext params;

    public WebCardArguments(WebCardSlothActivity webCardSlothActivity, Bundle bundle) {
        // Only the activity is checked here; the bundle goes to getSlothParams unchecked.
        Intrinsics.checkNotNullParameter(webCardSlothActivity, "webCardSlothActivity");
        this.activity = webCardSlothActivity;
        Parcelable.Creator<CommandContext> creator = CommandContext.CREATOR;
        this.params = PassportApiHelper.getSlothParams(bundle);
    }

    public final WebCardSlothActivity getActivity() {
        return this.activity;
    }

    public final CommandContext getParams() {
        return this.params;
    }
}
