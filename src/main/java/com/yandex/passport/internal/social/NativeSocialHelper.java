package com.yandex.passport.internal.social;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.AccountStore;

/**
 * The native sign-in screens of the social logins (BaseAuthenticatorFactory asks for one before
 * falling back to the browser or a web view).
 */
public final class NativeSocialHelper {

    private NativeSocialHelper() {
    }

    /**
     * The intent of the provider's native sign-in screen, or null when it has none here. The
     * provider is the social account's own one when given (a relogin), else the configuration's.
     * Google alone has one (GoogleNativeSocialAuthActivity): when Play services are available and
     * the configuration's extras carry its client id.
     */
    public static Intent createAuthIntent(Context context, AccountStore config, String providerCode) {
        String code = providerCode != null ? providerCode : config.getSocialProvider().getCodeString();
        if (!SocialProvider.SOCIAL_GOOGLE.getCodeString().equals(code)) {
            return null;
        }
        String clientId = config.getExtras().get(GoogleNativeSocialAuthActivity.EXTRA_CLIENT_ID);
        if (clientId == null
                || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null;
        }
        return GoogleNativeSocialAuthActivity.createIntent(context, clientId);
    }
}
