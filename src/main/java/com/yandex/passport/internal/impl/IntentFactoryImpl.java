/*
 * Exposes the public PassportIntentFactory interface on top of a single CommonIntentFactory and
 * returns the Intent the delegate builds unchanged. The contracts in this package hold a
 * PassportIntentFactory and call createAccountListIntent, createDiaryFlushIntent,
 * createAccountNotAuthorizedIntent and createRouterIntent on it. When they are handed an instance
 * of this class, those calls pass through here. createPassportIntent is the one method outside the
 * interface.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.PassportApplicationBindProperties;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportDeleteAccountProperties;
import com.yandex.passport.api.PassportDiaryFlushProperties;
import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.api.PassportLoginProperties;
import com.yandex.passport.api.PassportLogoutProperties;
import com.yandex.passport.api.PassportSetCurrentAccountProperties;
import com.yandex.passport.api.PassportTurboAppAuthProperties;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportUserMenuProperties;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AutoLoginProperties;

import androidx.fragment.app.FragmentActivity;
import unnamed.Intrinsics;

/**
 * Implements PassportIntentFactory by forwarding each call, with the same arguments, to the
 * same-named method of baseImpl (the CommonIntentFactory) after passing each argument to
 * Intrinsics.f. No intent is built here.
 */
public final class IntentFactoryImpl implements PassportIntentFactory {
    /**
     * Final and set once; every method reads it, so all intents from one instance come from the
     * same CommonIntentFactory.
     */
    private final CommonIntentFactory baseImpl;

    public IntentFactoryImpl(CommonIntentFactory baseImpl) {
        Intrinsics.f(baseImpl, "baseImpl");
        this.baseImpl = baseImpl;
    }

    @Override
    public final Intent createRouterIntent(FragmentActivity context, PassportTurboAppAuthProperties properties) {
        // IntentContract kind 1 reaches this through the interface, after casting its input to
        // PassportTurboAppAuthProperties.
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createRouterIntent(context, properties);
    }

    @Override
    public final Intent createAccountListIntent(FragmentActivity context, PassportApplicationBindProperties properties) {
        // BooleanResultContract kind 0 reaches this with PassportApplicationBindProperties, so
        // this entry serves the application bind confirmation despite its name.
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createAccountListIntent(context, properties);
    }

    @Override
    public final Intent createDiaryFlushIntent(FragmentActivity context, PassportDiaryFlushProperties properties) {
        // BooleanResultContract's non-zero kinds reach this after reading the factory out of
        // AutoLoginContracts with getIntentFactory.
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createDiaryFlushIntent(context, properties);
    }

    /**
     * Accepts any Context, while most methods here require a FragmentActivity. createBindPhoneIntent
     * is the other exception.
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
    public final Intent createDeleteAccountIntentForUid(FragmentActivity context, PassportUid uid) {
        // One of two delete entries: this one takes only a PassportUid, the next a
        // PassportDeleteAccountProperties, and each goes to the CommonIntentFactory method of the
        // same name.
        Intrinsics.f(context, "context");
        Intrinsics.f(uid, "uid");
        return this.baseImpl.createDeleteAccountIntentForUid(context, uid);
    }

    @Override
    public final Intent createDeleteAccountIntent(FragmentActivity context, PassportDeleteAccountProperties passportDeleteAccountProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(passportDeleteAccountProperties, "passportDeleteAccountProperties");
        return this.baseImpl.createDeleteAccountIntent(context, passportDeleteAccountProperties);
    }

    @Override
    public final Intent createAccountNotAuthorizedIntent(FragmentActivity context, PassportAccountNotAuthorizedProperties properties) {
        // IntentContract kind 0 calls this; UidResultParser then reads passport-uid from the
        // intent of a RESULT_OK result.
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createAccountNotAuthorizedIntent(context, properties);
    }

    @Override
    public final Intent createSetCurrentAccountIntent(FragmentActivity context, PassportSetCurrentAccountProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createSetCurrentAccountIntent(context, properties);
    }

    @Override
    public final Intent createAuthIntent(FragmentActivity context, PassportAuthByQrProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createAuthIntent(context, properties);
    }

    @Override
    public final Intent createBindPhoneIntent(Context context, PassportBindPhoneProperties properties) {
        // Takes a plain Context like createLoginIntent and passes it on as given, with no
        // FragmentActivity requirement.
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        return this.baseImpl.createBindPhoneIntent(context, properties);
    }

    @Override
    public final Intent createLogoutIntent(FragmentActivity context, PassportLogoutProperties logoutProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(logoutProperties, "logoutProperties");
        return this.baseImpl.createLogoutIntent(context, logoutProperties);
    }

    @Override
    public final Intent createUriIntent(FragmentActivity context, Uri uri) {
        // The Uri goes to the delegate as given; no parsing or checking of it happens here.
        Intrinsics.f(context, "context");
        Intrinsics.f(uri, "uri");
        return this.baseImpl.createUriIntent(context, uri);
    }

    /**
     * Not part of PassportIntentFactory. Only context goes through Intrinsics.f. uid and
     * autoLoginProperties reach CommonIntentFactory.createAutoLoginIntent exactly as given, and the
     * target method name differs from this one.
     */
    public final Intent createPassportIntent(Context context, Uid uid, AutoLoginProperties autoLoginProperties) {
        Intrinsics.f(context, "context");
        return this.baseImpl.createAutoLoginIntent(context, uid, autoLoginProperties);
    }
}
