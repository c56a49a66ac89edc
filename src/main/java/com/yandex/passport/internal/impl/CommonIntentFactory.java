/*
 * Builds the Intents that start each Passport UI flow by converting the caller's public properties
 * into the internal property types and handing them, with the caller's context, to the matching
 * FragmentTag factory method. Every call runs in the same frame: the shared ApiCallListener hears
 * onBeforeCall first. If anything inside throws a RuntimeException, the listener hears onCallError
 * with that exception, and the exception is then rethrown to the caller. Several methods cast a
 * public properties interface to its internal class, so they accept only instances of that class.
 * The listener is the only state kept between calls.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.api.PassportApplicationBindProperties;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportDeleteAccountProperties;
import com.yandex.passport.api.PassportDiaryFlushProperties;
import com.yandex.passport.api.PassportEnvironmentTypes;
import com.yandex.passport.api.PassportIntentFactory;
import com.yandex.passport.api.PassportLoginProperties;
import com.yandex.passport.api.PassportLogoutProperties;
import com.yandex.passport.api.PassportTurboAppAuthProperties;
import com.yandex.passport.api.PassportSetCurrentAccountProperties;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.api.PassportUserMenuProperties;
import com.yandex.passport.api.PassportWebAmProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.properties.AccountListPropertiesBuilder2;
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.DiaryFlushProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.UserMenuProperties;
import com.yandex.passport.internal.properties.SetCurrentAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.WebAmProperties;
import com.yandex.passport.internal.ui.FragmentTag;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;

import java.util.Map;

import unnamed.AppUtils;
import unnamed.DiaryBatchPropertiesMapper;
import unnamed.AppUtils2;
import unnamed.PassportMappingKt;
import unnamed.Intrinsics;
import kotlin.collections.MapsKt;

public final class CommonIntentFactory implements PassportIntentFactory {
    /**
     * Listener for every call. Case 3 of ComponentFactoryLambda passes the PassportComponent
     * itself here, so call tracking goes back to the component.
     */
    private final ApiCallListener commonImpl;

    /**
     * The context argument goes through Intrinsics.f but is not stored; each factory method uses
     * the context passed to that method instead.
     */
    public CommonIntentFactory(Context context, ApiCallListener apiCallListener) {
        Intrinsics.f(context, "context");
        Intrinsics.f(apiCallListener, "commonImpl");
        this.commonImpl = apiCallListener;
    }

    /**
     * The turbo-app properties are mapped in one step by
     * DiaryBatchPropertiesMapper.toInternalProperties. Because onBeforeCall runs before that
     * mapping, a failure in the mapping is still reported through onCallError.
     */
    @Override
    public final Intent createRouterIntent(FragmentActivity context, PassportTurboAppAuthProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            return FragmentTag.createRouterIntent(context, DiaryBatchPropertiesMapper.toInternalProperties(properties));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            // Rethrowing the same object after onCallError means the listener never swallows the
            // failure. An Error is not a RuntimeException, so it skips onCallError entirely.
            throw e;
        }
    }

    /**
     * The public bind properties are not passed on directly: copyFrom loads them into a fresh
     * AccountListPropertiesBuilder2, and build produces the internal properties the account list
     * Intent carries.
     */
    @Override
    public final Intent createAccountListIntent(FragmentActivity context, PassportApplicationBindProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            AccountListPropertiesBuilder2 builder = new AccountListPropertiesBuilder2();
            builder.copyFrom(properties);
            return FragmentTag.createAccountListIntent(context, builder.build());
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The properties must be a DiaryFlushProperties, otherwise the cast throws ClassCastException,
     * which is reported and rethrown like any other failure. Filter and uid are converted to
     * internal types, theme and flush option are reused as they are, and a new
     * DiaryFlushProperties is built from the four.
     */
    @Override
    public final Intent createDiaryFlushIntent(FragmentActivity context, PassportDiaryFlushProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            DiaryFlushProperties diaryFlushProperties = (DiaryFlushProperties) properties;
            AccountFilter filter = PassportApiHelper.toAccountsFilter(diaryFlushProperties.getFilter());
            Theme theme = diaryFlushProperties.getTheme();
            Uid uid = PassportUidCompanion.fromPassportUid(diaryFlushProperties.getUid());
            SocialProvider option = diaryFlushProperties.getFlushOption();
            return FragmentTag.createDiaryFlushIntent(context, new DiaryFlushProperties(filter, theme, uid, option));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The login properties are converted with PassportApiHelper.toLoginProperties. The label
     * "Login" and the number 16 are passed to createLoginIntent unchanged; createBindPhoneIntent
     * uses the same call shape with "BindPhone".
     */
    @Override
    public final Intent createLoginIntent(Context context, PassportLoginProperties loginProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(loginProperties, "loginProperties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            return FragmentTag.createLoginIntent(context, PassportApiHelper.toLoginProperties(loginProperties), "Login", 16);
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The argument must be a UserMenuProperties. Only theme, environment and progress properties
     * are carried into the new instance, and the progress properties are converted through
     * toInternalPropertiesWithSize.
     */
    @Override
    public final Intent createUserMenuIntent(FragmentActivity context, PassportUserMenuProperties passportUserMenuProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(passportUserMenuProperties, "passportUserMenuProperties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            UserMenuProperties passportProperties = (UserMenuProperties) passportUserMenuProperties;
            Theme theme = passportProperties.getTheme();
            // The public environment is mapped to the internal Environment2 before the properties
            // are rebuilt.
            Environment2 environment = Environment2.from(passportProperties.getEnvironment());
            Intrinsics.e(environment, "from(environment)");
            ProgressProperties visualProperties = PassportMappingKt.toInternalPropertiesWithSize(passportProperties.getProgressProperties());
            return FragmentTag.createUserMenuIntent(context, new UserMenuProperties(theme, environment, visualProperties));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * Fills in values the caller cannot choose in this variant: a new ProgressProperties,
     * Theme.FOLLOW_SYSTEM and an empty header map, next to the converted uid. The same internal
     * type is built from caller values in createDeleteAccountIntent.
     */
    @Override
    public final Intent createDeleteAccountIntentForUid(FragmentActivity context, PassportUid uid) {
        Intrinsics.f(context, "context");
        Intrinsics.f(uid, "uid");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            Uid internalUid = AppUtils.toInternalUid(uid);
            ProgressProperties visualProperties = new ProgressProperties();
            Theme theme = Theme.FOLLOW_SYSTEM;
            Map map = MapsKt.emptyMap();
            return FragmentTag.createDeleteAccountIntent(context, new DeleteAccountProperties(internalUid, visualProperties, theme, map));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The argument must be a DeleteAccountProperties. Uid and progress properties are converted,
     * while theme and headers are reused, before calling the same FragmentTag method as the
     * uid-only variant.
     */
    @Override
    public final Intent createDeleteAccountIntent(FragmentActivity context, PassportDeleteAccountProperties passportDeleteAccountProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(passportDeleteAccountProperties, "passportDeleteAccountProperties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            DeleteAccountProperties deleteAccountProperties = (DeleteAccountProperties) passportDeleteAccountProperties;
            return FragmentTag.createDeleteAccountIntent(context, new DeleteAccountProperties(AppUtils.toInternalUid(deleteAccountProperties.getUid()), PassportMappingKt.toInternalPropertiesWithSize(deleteAccountProperties.getProgressProperties()), deleteAccountProperties.getTheme(), deleteAccountProperties.getHeaders()));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The argument must be a SetCurrentAccountProperties. Only its uid and progress properties,
     * both converted, go into the new instance.
     */
    @Override
    public final Intent createSetCurrentAccountIntent(FragmentActivity context, PassportSetCurrentAccountProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            SetCurrentAccountProperties setCurrentAccountProperties = (SetCurrentAccountProperties) properties;
            return FragmentTag.createSetCurrentAccountIntent(context, new SetCurrentAccountProperties(AppUtils.toInternalUid(setCurrentAccountProperties.getUid()), PassportMappingKt.toInternalPropertiesWithSize(setCurrentAccountProperties.getProgressProperties())));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The QR properties become login properties through AppUtils2.toLoginProperties, and
     * createAuthByQrIntent is called with false as its last argument on every call.
     */
    @Override
    public final Intent createAuthIntent(FragmentActivity context, PassportAuthByQrProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            return FragmentTag.createAuthByQrIntent(context, AppUtils2.toLoginProperties(properties), false);
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The argument must be an AccountNotAuthorizedProperties. Uid, theme and message are carried
     * over. The nested login properties go through Intrinsics.f and
     * PassportApiHelper.toLoginProperties before a new instance is assembled from the four values.
     */
    @Override
    public final Intent createAccountNotAuthorizedIntent(FragmentActivity context, PassportAccountNotAuthorizedProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            AccountNotAuthorizedProperties accountNotAuthorizedProperties = (AccountNotAuthorizedProperties) properties;
            Uid uid = PassportUidCompanion.fromPassportUid(accountNotAuthorizedProperties.getUid());
            Theme theme = accountNotAuthorizedProperties.getTheme();
            String message = accountNotAuthorizedProperties.getMessage();
            LoginProperties2 loginProperties = accountNotAuthorizedProperties.getLoginProperties();
            Intrinsics.f(loginProperties, "passportLoginProperties");
            LoginProperties2 convertedLoginProperties = PassportApiHelper.toLoginProperties(loginProperties);
            return FragmentTag.createAccountNotAuthorizedIntent(context, new AccountNotAuthorizedProperties(uid, theme, message, convertedLoginProperties));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * Phone binding is started as a login Intent labelled "BindPhone". properties.getUid() must be
     * an internal Uid, because the environment is read from it; that environment and the caller's
     * partitions build the account filter. Web AM properties are mapped only when present;
     * otherwise null is passed.
     */
    @Override
    public final Intent createBindPhoneIntent(Context context, PassportBindPhoneProperties properties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(properties, "properties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            Theme theme = properties.getTheme();
            PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
            Environment2 environment = ((Uid) properties.getUid()).getEnvironment();
            // The environment is set on the builder before the caller's partitions are added.
            propertiesBuilder.environment = PassportEnvironmentTypes.from(environment);
            propertiesBuilder.setPartitions(properties.getPartitions());
            AccountFilter filter = PassportApiHelper.toAccountsFilter(propertiesBuilder);
            BindPhoneProperties accountProperties = PassportApiHelper.toBindPhoneProperties(properties);
            PassportWebAmProperties passportWebAmProperties = properties.getPassportWebAmProperties();
            WebAmProperties webAmProperties = passportWebAmProperties != null ? PassportMappingKt.toInternalUiProperties(passportWebAmProperties) : null;
            Map map = properties.getHeaders();
            // Of the LoginProperties2 arguments, only filter, theme, the bind-phone properties,
            // the web AM properties and the header map come from the caller; every other argument
            // is a fixed null, false or number.
            return FragmentTag.createLoginIntent(context, new LoginProperties2(null, false, null, filter, theme, null, null, false, false, null, null, false, null, null, null, accountProperties, null, null, null, webAmProperties, false, null, false, map, false, 49217511), "BindPhone", 16);
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    @Override
    public final Intent createLogoutIntent(FragmentActivity context, PassportLogoutProperties logoutProperties) {
        Intrinsics.f(context, "context");
        Intrinsics.f(logoutProperties, "logoutProperties");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            return FragmentTag.createLogoutIntent(context, PassportApiHelper.toLogoutProperties(logoutProperties));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    /**
     * The Uri is forwarded without conversion; only the listener frame is added around
     * FragmentTag.createUriIntent.
     */
    @Override
    public final Intent createUriIntent(FragmentActivity context, Uri uri) {
        Intrinsics.f(context, "context");
        Intrinsics.f(uri, "uri");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            return FragmentTag.createUriIntent(context, uri);
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }

    public final Intent createAutoLoginIntent(Context context, Uid uid, AutoLoginProperties autoLoginProperties) {
        Intrinsics.f(context, "context");
        this.commonImpl.onBeforeCall();
        try {
            int i = GlobalRouterActivity.INIT;
            Uid internalUid = PassportUidCompanion.fromPassportUid(uid);
            return FragmentTag.createAutoLoginIntent(context, internalUid, PassportApiHelper.toAutoLoginProperties(autoLoginProperties));
        } catch (RuntimeException e) {
            this.commonImpl.onCallError(e);
            throw e;
        }
    }
}
