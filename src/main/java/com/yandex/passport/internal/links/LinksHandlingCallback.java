/*
 * Routes one result to a static handler of LinksHandlingActivity, chosen by the type fixed at
 * construction, and passes it the bound activity to act on.
 */
package com.yandex.passport.internal.links;

import com.yandex.passport.api.PassportResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect;

import unnamed.ResultCallback;

public final class LinksHandlingCallback implements ResultCallback {
    public final int type;
    public final LinksHandlingActivity activity;

    /**
     * Argument order is activity then type, the reverse of LinksResultCallback, whose constructor
     * takes the kind first.
     */
    public LinksHandlingCallback(LinksHandlingActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * type 0 expects a WebCardEffect; every other value expects a PassportResult. A
     * mismatched result type throws ClassCastException at the cast.
     */
    @Override
    public final void onResult(Object obj) {
        int i = this.type;
        LinksHandlingActivity linksActivity = this.activity;
        switch (i) {
            case 0:
                LinksHandlingActivity.onWebCardEffect(linksActivity, (WebCardEffect) obj);
                return;
            default:
                LinksHandlingActivity.onPassportResult(linksActivity, (PassportResult) obj);
                return;
        }
    }
}
