package com.yandex.passport.internal.ui;

import com.yandex.passport.internal.properties.TurboAppAuthProperties;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.links.LinksHandlingActivity;
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.DiaryFlushProperties;
import com.yandex.passport.internal.properties.DiaryRetentionProperties;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.SetCurrentAccountProperties;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivity;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.UserMenuProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.LoginRouterActivity;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity;
import com.yandex.passport.internal.ui.tv.AuthInWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The intents of the SDK's screens, each with its properties under the key the screen reads them
 * back (the router contracts and the SDK's intent factory call these).
 */
public final class FragmentTag {
    private FragmentTag() {
    }

    /**
     * The login flow (the SDK's intent factory: login and bind phone): LoginRouterActivity, which
     * reads the properties under "passport-login-properties" (IntentPropertiesParser) and routes to
     * the login screen. The caller's tag ("Login", "BindPhone") and number are read by no screen, so
     * the intent does not carry them.
     */
    public static Intent createLoginIntent(Context context, LoginProperties2 loginProperties, String tag, int flags) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intent intent = new Intent(context, LoginRouterActivity.class);
        intent.putExtras(loginProperties.toBundle());
        return intent;
    }

    /**
     * The global router screen (the auth SDK's login and relogin): GlobalRouterActivity forwards
     * its extras, the login properties, to LoginRouterActivity. The flag and the two values the
     * auth SDK passes (true, null, null) are read by no screen, so the intent does not carry them.
     */
    public static Intent createRouterIntent(Context context, LoginProperties2 loginProperties, boolean fromSdk, Object first, Object second) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intent intent = new Intent(context, GlobalRouterActivity.class);
        intent.putExtras(loginProperties.toBundle());
        return intent;
    }

    /**
     * The turbo app's auth (the SDK's router intent): AuthSdkActivity reads the properties under
     * "turbo_app_auth_properties" (PassportApiHelper.createAuthSdkParams).
     */
    public static Intent createRouterIntent(Context context, TurboAppAuthProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, AuthSdkActivity.class);
        intent.putExtra("turbo_app_auth_properties", properties);
        return intent;
    }

    /** The login screen: BouncerActivity reads the properties with PassportApiHelper.getLoginProperties. */
    public static Intent createBouncerIntent(Context context, LoginProperties2 loginProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intent intent = new Intent(context, BouncerActivity.class);
        intent.putExtras(loginProperties.toBundle());
        return intent;
    }

    /**
     * The QR login in a web view: AuthInWebViewActivity reads the properties under
     * "auth_by_qr_properties" (PassportApiHelper.getAuthByQrProperties). The flag the router passes
     * (true) is read by no screen, so the intent does not carry it.
     */
    public static Intent createAuthByQrIntent(Context context, AuthByQrProperties properties, boolean fromRouter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, AuthInWebViewActivity.class);
        intent.putExtra("auth_by_qr_properties", properties);
        return intent;
    }

    /** The user menu: UserMenuActivity reads its properties under "passport-show-user-menu-properties". */
    public static Intent createUserMenuIntent(Context context, UserMenuProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, UserMenuActivity.class);
        intent.putExtra("passport-show-user-menu-properties", properties);
        return intent;
    }

    /**
     * The auto-login card for one account: AutoLoginActivity reads the uid from the uid's bundle
     * and the properties under "passport-auto-login-properties" (PassportApiHelper.getAutoLoginProperties).
     */
    public static Intent createAutoLoginIntent(Context context, Uid uid, AutoLoginProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, AutoLoginActivity.class);
        intent.putExtras(uid.toBundle());
        intent.putExtra("passport-auto-login-properties", properties);
        return intent;
    }

    /**
     * The delete-account screen: DeleteForeverActivity's module reads the properties under
     * "passport-delete-account-properties" (PassportApiHelper.getDeleteAccountProperties).
     */
    public static Intent createDeleteAccountIntent(Context context, DeleteAccountProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, DeleteForeverActivity.class);
        intent.putExtra("passport-delete-account-properties", properties);
        return intent;
    }

    /**
     * The set-current-account screen: SetCurrentAccountActivity reads the properties under
     * "passport-set-current-account-properties" (NetworkUtilsKt.getSetCurrentAccountProperties).
     */
    public static Intent createSetCurrentAccountIntent(Context context, SetCurrentAccountProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, SetCurrentAccountActivity.class);
        intent.putExtra("passport-set-current-account-properties", properties);
        return intent;
    }

    /**
     * The account-not-authorized screen: AccountNotAuthorizedActivity reads the properties under
     * "account-not-authorized-properties" (PassportApiHelper.getAccountNotAuthorizedProperties).
     */
    public static Intent createAccountNotAuthorizedIntent(Context context, AccountNotAuthorizedProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intent intent = new Intent(context, AccountNotAuthorizedActivity.class);
        intent.putExtra("account-not-authorized-properties", properties);
        return intent;
    }

    /** A passport deep link: LinksHandlingActivity reads the link as the intent's data. */
    public static Intent createUriIntent(Context context, Uri uri) {
        return LinksHandlingActivity.createIntent(context, uri);
    }

    /**
     * The application bind screen (the manifest's SocialApplicationBindActivity, named by its
     * manifest name: no file holds the class): reads the properties under
     * "passport-application-bind-properties" (NetworkUtilsKt.getApplicationBindProperties).
     */
    public static Intent createAccountListIntent(Context context, DiaryRetentionProperties properties) {
        Intent intent = new Intent().setClassName(context, "com.yandex.passport.internal.ui.SocialApplicationBindActivity");
        intent.putExtra("passport-application-bind-properties", properties);
        return intent;
    }

    /**
     * The social bind screen (the manifest's SocialBindActivity, named by its manifest name):
     * reads the properties under "passport-bind-properties" (BindPropertiesBundles.getBindProperties).
     */
    public static Intent createDiaryFlushIntent(Context context, DiaryFlushProperties properties) {
        Intent intent = new Intent().setClassName(context, "com.yandex.passport.internal.ui.SocialBindActivity");
        intent.putExtra("passport-bind-properties", properties);
        return intent;
    }

    /**
     * The logout sheet (LogoutBottomSheetActivity): reads the properties under
     * "passport-logout-properties" (PassportApiHelper.getLogoutProperties).
     */
    public static Intent createLogoutIntent(Context context, LogoutProperties properties) {
        Intent intent = new Intent(context, LogoutBottomSheetActivity.class);
        intent.putExtra("passport-logout-properties", properties);
        return intent;
    }

    /** The domain of an e-mail address, lower-cased (GimapLoginController looks its provider up by it). */
    public static String of(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return email.substring(email.lastIndexOf('@') + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
