package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.passport.api.AccountProperties;
import com.yandex.passport.api.AutoLoginProperties;
import com.yandex.passport.api.ClientProperties;
import com.yandex.passport.api.ConfirmationProperties;
import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.api.LaunchProperties;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.api.PassportDeleteAccountProperties;
import com.yandex.passport.api.PassportLoginProperties;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportUserMenuProperties;
import com.yandex.passport.api.SessionProperties;
import com.yandex.passport.api.UidRequestProperties;
import com.yandex.passport.internal.entities.Uid;

import androidx.fragment.app.FragmentActivity;
import unnamed.Intrinsics;

/**
 * Implements IntentFactory by forwarding each call, with the same arguments, to the same-named
 * method of baseImpl after passing each argument to Intrinsics.f. No intent is built here.
 */
public final class IntentFactoryImpl implements IntentFactory {
    private final BaseIntentFactory baseImpl;

    public IntentFactoryImpl(BaseIntentFactory baseImpl) {
        Intrinsics.f(baseImpl, "baseImpl");
        this.baseImpl = baseImpl;
    }

    @Override
    public final Intent createClientIntent(FragmentActivity context, ClientProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createClientIntent(context, properties);
    }

    @Override
    public final Intent createConfirmationIntent(FragmentActivity context, ConfirmationProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createConfirmationIntent(context, properties);
    }

    @Override
    public final Intent createAutoLoginIntent(FragmentActivity context, AutoLoginProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createAutoLoginIntent(context, properties);
    }

    /**
     * Accepts any Context, while most methods here require a FragmentActivity. createLaunchIntent is
     * the other exception.
     */
    @Override
    public final Intent createLoginIntent(Context context, PassportLoginProperties loginProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(loginProperties, "loginProperties");
        return this.baseImpl.createLoginIntent(context, loginProperties);
    }

    @Override
    public final Intent createUserMenuIntent(FragmentActivity context, PassportUserMenuProperties passportUserMenuProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(passportUserMenuProperties, "passportUserMenuProperties");
        return this.baseImpl.createUserMenuIntent(context, passportUserMenuProperties);
    }

    @Override
    public final Intent createUidIntent(FragmentActivity context, PassportUid uid) {
        Intrinsics.f(context, "context");
        Intrinsics.f(uid, "uid");
        return this.baseImpl.createUidIntent(context, uid);
    }

    @Override
    public final Intent createDeleteAccountIntent(FragmentActivity context, PassportDeleteAccountProperties passportDeleteAccountProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(passportDeleteAccountProperties, "passportDeleteAccountProperties");
        return this.baseImpl.createDeleteAccountIntent(context, passportDeleteAccountProperties);
    }

    @Override
    public final Intent createUidRequestIntent(FragmentActivity context, UidRequestProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createUidRequestIntent(context, properties);
    }

    @Override
    public final Intent createAccountIntent(FragmentActivity context, AccountProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createAccountIntent(context, properties);
    }

    @Override
    public final Intent createSessionIntent(FragmentActivity context, SessionProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createSessionIntent(context, properties);
    }

    @Override
    public final Intent createLaunchIntent(Context context, LaunchProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createLaunchIntent(context, properties);
    }

    @Override
    public final Intent createLogoutIntent(FragmentActivity context, LogoutProperties logoutProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(logoutProperties, "logoutProperties");
        return this.baseImpl.createLogoutIntent(context, logoutProperties);
    }

    @Override
    public final Intent createUriIntent(FragmentActivity context, Uri uri) {
        Intrinsics.f(context, "context");
        Intrinsics.f(uri, "uri");
        return this.baseImpl.createUriIntent(context, uri);
    }

    /**
     * Not part of IntentFactory. Only context goes through Intrinsics.f. uid and loginProperties
     * reach buildIntentForUid exactly as given, and the target method name differs from the public
     * ones.
     */
    public final Intent createPassportIntent(Context context, Uid uid, com.yandex.passport.internal.properties.LoginProperties2 loginProperties) {
        Intrinsics.f(context, "context");
        return this.baseImpl.buildIntentForUid(context, uid, loginProperties);
    }
}
