/*
 * A MethodRequester whose type number, fixed at construction, decides how a request input becomes
 * an ApiMethod. Depending on the type, the result is an account-upgrade status query, an
 * upgrade-declined method, or a thrown exception.
 */
package com.yandex.passport.internal.methods.requester;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountUpgradeStatusMethod;
import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod;


public final class MethodRequesterFactory extends MethodRequester {
    // Вид создаваемого метода
    public final int type;

    public MethodRequesterFactory(MethodDispatcher dispatcher, int type) {
        super(dispatcher);
        this.type = type;
    }

    @Override
    public final ApiMethod createMethod(Object input) {
        // The input must match the type: type 0 needs RequestParams, and any value other than 0, 1
        // or 2 needs a PassportUid, or the cast throws ClassCastException. For example, type 5
        // with a PassportUid gives an OnAccountUpgradeDeclinedMethod for the converted Uid.
        switch (this.type) {
            case 0:
                RequestParams params = (RequestParams) input;
                // Converts the API-level PassportUid into the internal Uid and passes the request
                // type along with it.
                Uid fromPassportUid = PassportUidCompanion.fromPassportUid(params.getPassportUid());
                return new GetAccountUpgradeStatusMethod(fromPassportUid, params.getRequestType());
            case 1:
                // Types 1 and 2 never return a method: each ends by throwing.
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(input);
                throw null;
            case 2:
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(input);
                throw null;
            default:
                PassportUid passportUid = (PassportUid) input;
                Uid fromPassportUid2 = PassportUidCompanion.fromPassportUid(passportUid);
                return new OnAccountUpgradeDeclinedMethod(fromPassportUid2);
        }
    }
}
