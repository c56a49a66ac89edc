package com.yandex.passport.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * The SDK's intents for its screens as the API hands them out (CommonIntentFactory implements it;
 * PassportLauncherHost hands it to AutoLoginLauncher). The members are those CommonIntentFactory
 * overrides; login and phone binding take any Context, the other screens an activity.
 */
public interface PassportIntentFactory {
    Intent createRouterIntent(FragmentActivity context, PassportTurboAppAuthProperties properties);

    Intent createAccountListIntent(FragmentActivity context, PassportApplicationBindProperties properties);

    Intent createDiaryFlushIntent(FragmentActivity context, PassportDiaryFlushProperties properties);

    Intent createLoginIntent(Context context, PassportLoginProperties loginProperties);

    Intent createUserMenuIntent(FragmentActivity context, PassportUserMenuProperties passportUserMenuProperties);

    Intent createDeleteAccountIntentForUid(FragmentActivity context, PassportUid uid);

    Intent createDeleteAccountIntent(FragmentActivity context, PassportDeleteAccountProperties passportDeleteAccountProperties);

    Intent createSetCurrentAccountIntent(FragmentActivity context, PassportSetCurrentAccountProperties properties);

    Intent createAuthIntent(FragmentActivity context, PassportAuthByQrProperties properties);

    Intent createAccountNotAuthorizedIntent(FragmentActivity context, PassportAccountNotAuthorizedProperties properties);

    Intent createBindPhoneIntent(Context context, PassportBindPhoneProperties properties);

    Intent createLogoutIntent(FragmentActivity context, PassportLogoutProperties logoutProperties);

    Intent createUriIntent(FragmentActivity context, Uri uri);
}
