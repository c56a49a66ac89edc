/*
 * A mutable builder for login settings that also implements the public, internal and limited
 * login-property interfaces, so it can be read back through their getters while it is still being
 * filled. Values come from the setters, the copy constructor or copyFrom. build() then converts
 * the public-API types (filter, animation theme, uid, origin, auth prefs, bind-phone, turbo-auth
 * and web AM properties) into internal ones and constructs a LoginProperties2. A filter is
 * required: build() throws IllegalStateException and getFilter() throws when none has been set.
 * Defaults are the FOLLOW_SYSTEM theme, an origin with two null parts, auth prefs from an empty
 * AuthPreferencesBuilder, and empty analytics and header maps.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcelable;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.PassportAnimationTheme;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportAuthPreferences;
import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportDiaryEnabledProperties;
import com.yandex.passport.api.PassportLoginProperties;
import com.yandex.passport.api.PassportTurboAuthParams;
import com.yandex.passport.api.PassportWebAmProperties;
import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.api.Theme;
import com.yandex.passport.api.internal.InternalLoginProperties;
import com.yandex.passport.api.limited.LimitedLoginProperties;
import com.yandex.passport.internal.AccountLookupKt;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.NetworkUtilsKt;

import java.util.Map;

import unnamed.AppUtils;
import unnamed.PassportMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LoginPropertiesBuilder2 implements PassportLoginProperties, InternalLoginProperties, LimitedLoginProperties {
    /**
     * Only setAllowAutoLogin changes this flag. Neither the copy constructor nor copyFrom copies
     * it, so a copy starts out with false.
     */
    private boolean allowAutoLogin;
    /**
     * setHint and setHintText both write this field. Like allowAutoLogin, it is never copied from
     * existing properties.
     */
    private String hint;
    private Theme theme;
    /**
     * Origin and authPrefs start non-null, and their setters reject null, so build() can convert
     * them without a null branch.
     */
    private PassportDiaryEnabledProperties origin = new DiaryEnabledProperties(null, null);
    private PassportAuthPreferences authPrefs = NetworkUtilsKt.toVisualProperties(new AuthPreferencesBuilder());
    /**
     * Both maps start empty rather than null.
     */
    private Map analyticsParams = MapsKt.emptyMap();
    private Map headers = MapsKt.emptyMap();
    private String packageName;
    private String versionName;
    /**
     * Stays null until a filter is assigned. build() checks this field directly, and getFilter
     * throws while it is unset.
     */
    public PassportFilter filter;
    private PassportAnimationTheme animationTheme;
    /**
     * setUid converts the value to the internal Uid, while setInternalUid stores it as is. Either
     * way build() converts it again through AppUtils.toInternalUid.
     */
    private PassportUid uid;
    private boolean shouldRefresh;
    private boolean isSilent;
    private SocialProvider socialProvider;
    private String loginName;
    private boolean isRegistrationRequired;
    private AccountProperties accountProperties;
    private PassportBindPhoneProperties bindPhoneProperties;
    private PassportTurboAuthParams turboAuthParams;
    private PassportWebAmProperties webAmProperties;
    private String source;
    private boolean isForceNative;
    private boolean isPasswordReset;
    private boolean isAccountChangeAllowed;

    /**
     * The field initializers have already set the other defaults.
     */
    public LoginPropertiesBuilder2() {
        this.theme = Theme.FOLLOW_SYSTEM;
    }

    /**
     * Starts from the same defaults and then overwrites every field from the source except
     * allowAutoLogin and hint, which keep their defaults. The source must have a non-null filter,
     * theme, origin and auth prefs, or the matching check or setter throws before the copy
     * finishes.
     */
    public LoginPropertiesBuilder2(LoginProperties2 loginProperties2) {
        Intrinsics.checkNotNullParameter(loginProperties2, "source");
        this.theme = Theme.FOLLOW_SYSTEM;
        this.origin = new DiaryEnabledProperties(null, null);
        AuthPreferences.CREATOR.getClass();
        this.authPrefs = NetworkUtilsKt.toVisualProperties(new AuthPreferencesBuilder());
        this.analyticsParams = MapsKt.emptyMap();
        this.headers = MapsKt.emptyMap();
        this.packageName = loginProperties2.getPackageName();
        this.versionName = loginProperties2.getVersionName();
        AccountFilter accountFilter = loginProperties2.getInternalFilter();
        Intrinsics.checkNotNullParameter(accountFilter, "<set-?>");
        this.filter = accountFilter;
        // Goes through the setters so that a null theme, origin or auth prefs from the source is
        // rejected instead of stored.
        setTheme(loginProperties2.getTheme());
        this.animationTheme = loginProperties2.getInternalAnimationTheme();
        this.uid = loginProperties2.getInternalUid();
        this.shouldRefresh = loginProperties2.shouldRefresh();
        this.isSilent = loginProperties2.isSilent();
        this.socialProvider = loginProperties2.getSocialProvider();
        this.loginName = loginProperties2.getLoginName();
        this.isRegistrationRequired = loginProperties2.isRegistrationRequired();
        this.accountProperties = loginProperties2.getAccountProperties();
        setOrigin(loginProperties2.getInternalOrigin());
        setAuthPrefs(loginProperties2.getInternalAuthPrefs());
        this.bindPhoneProperties = loginProperties2.getInternalBindPhoneProperties();
        Map map = loginProperties2.getAnalyticsParams();
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.analyticsParams = map;
        this.headers = loginProperties2.getHeaders();
        this.turboAuthParams = loginProperties2.getInternalTurboAuthParams();
        this.webAmProperties = loginProperties2.getInternalWebAmProperties();
        this.source = loginProperties2.getSource();
        this.isForceNative = loginProperties2.isForceNative();
        this.isPasswordReset = loginProperties2.isPasswordReset();
        this.isAccountChangeAllowed = loginProperties2.isAccountChangeAllowed();
    }

    @Override
    public final boolean isAccountChangeAllowed() {
        return this.isAccountChangeAllowed;
    }

    public final void setOrigin(PassportDiaryEnabledProperties origin) {
        Intrinsics.checkNotNullParameter(origin, "<set-?>");
        this.origin = origin;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    public final PassportUid getUid() {
        return this.uid;
    }

    @Override
    public final SocialProvider getSocialProvider() {
        return this.socialProvider;
    }

    @Override
    public final PassportDiaryEnabledProperties getOrigin() {
        return this.origin;
    }

    /**
     * Has the same effect as setHint.
     */
    public final void setHintText(String hint) {
        this.hint = hint;
    }

    /**
     * Same as setTheme, but returns this so that calls can be chained.
     */
    public final LoginPropertiesBuilder2 withTheme(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        return this;
    }

    public final void setTheme(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.theme = theme;
    }

    /**
     * Another non-null theme setter with the same effect as setTheme.
     */
    public final void updateTheme(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    public final void setAccountProperties(AccountProperties accountProperties) {
        this.accountProperties = accountProperties;
    }

    public final void setAuthPrefs(PassportAuthPreferences authPrefs) {
        Intrinsics.checkNotNullParameter(authPrefs, "<set-?>");
        this.authPrefs = authPrefs;
    }

    public final void setWebAmProperties(WebAmProperties webAmProperties) {
        this.webAmProperties = webAmProperties;
    }

    @Override
    public final Theme getTheme() {
        return this.theme;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    public final LoginProperties2 build() {
        // The filter is checked before any conversion, so a builder without a filter fails without
        // doing partial work.
        if (this.filter == null) {
            throw new IllegalStateException("You must set filter".toString());
        }
        String packageName = this.packageName;
        boolean allowAutoLogin = this.allowAutoLogin;
        String versionName = this.versionName;
        Parcelable.Creator<AccountFilter> creator = AccountFilter.CREATOR;
        // Goes through getFilter and converts the stored PassportFilter into an internal
        // AccountFilter.
        AccountFilter accountsFilter = PassportApiHelper.toAccountsFilter(getFilter());
        Theme theme = this.theme;
        PassportAnimationTheme passportAnimationTheme = this.animationTheme;
        // Each optional public-API value is converted only when it is present; a null stays null
        // in the result.
        AnimationTheme animationTheme = passportAnimationTheme != null ? AccountLookupKt.toAnimationTheme(passportAnimationTheme) : null;
        PassportUid passportUid = this.uid;
        Uid internalUid = passportUid != null ? AppUtils.toInternalUid(passportUid) : null;
        boolean shouldRefresh = this.shouldRefresh;
        boolean isSilent = this.isSilent;
        SocialProvider socialProvider = this.socialProvider;
        String loginName = this.loginName;
        boolean isRegistrationRequired = this.isRegistrationRequired;
        AccountProperties accountProperties = this.accountProperties;
        PassportDiaryEnabledProperties origin = this.origin;
        Intrinsics.checkNotNullParameter(origin, "<this>");
        Parcelable.Creator<DiaryEnabledProperties> creator2 = DiaryEnabledProperties.CREATOR;
        // Origin and authPrefs are never null here because the initializers and setters guarantee
        // it, so they are always converted.
        DiaryEnabledProperties socialRegistrationProperties = NetworkUtilsKt.toSocialRegistrationProperties(origin);
        PassportAuthPreferences authPrefs = this.authPrefs;
        Intrinsics.checkNotNullParameter(authPrefs, "<this>");
        Parcelable.Creator<AuthPreferences> creator3 = AuthPreferences.CREATOR;
        AuthPreferences visualProperties = NetworkUtilsKt.toVisualProperties(authPrefs);
        PassportBindPhoneProperties phoneProperties = this.bindPhoneProperties;
        BindPhoneProperties bindPhoneProperties = phoneProperties != null ? PassportApiHelper.toBindPhoneProperties(phoneProperties) : null;
        String hint = this.hint;
        Map analyticsParams = this.analyticsParams;
        PassportTurboAuthParams passportTurboAuthParams = this.turboAuthParams;
        TurboAuthParams turboAuthParams = passportTurboAuthParams != null ? new TurboAuthParams(passportTurboAuthParams) : null;
        PassportWebAmProperties passportWebAmProperties = this.webAmProperties;
        WebAmProperties internalUiProperties = passportWebAmProperties != null ? PassportMappingKt.toInternalUiProperties(passportWebAmProperties) : null;
        boolean isForceNative = this.isForceNative;
        boolean isPasswordReset = this.isPasswordReset;
        String source = this.source;
        Map headers = this.headers;
        boolean isAccountChangeAllowed = this.isAccountChangeAllowed;
        // The arguments must follow the LoginProperties2 constructor's order. Here source comes
        // before isPasswordReset and headers, which is not the order of the fields in this class.
        return new LoginProperties2(packageName, allowAutoLogin, versionName, accountsFilter, theme, animationTheme, internalUid, shouldRefresh, isSilent, socialProvider, loginName, isRegistrationRequired, accountProperties, socialRegistrationProperties, visualProperties, bindPhoneProperties, hint, analyticsParams, turboAuthParams, internalUiProperties, isForceNative, source, isPasswordReset, headers, isAccountChangeAllowed, 4096);
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final Map getAnalyticsParams() {
        return this.analyticsParams;
    }

    @Override
    public final PassportWebAmProperties getPassportWebAmProperties() {
        return this.webAmProperties;
    }

    @Override
    public final PassportFilter getFilter() {
        // Throws Kotlin's uninitialized-property exception instead of returning null when no
        // filter has been set.
        PassportFilter accountFilter = this.filter;
        if (accountFilter != null) {
            return accountFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filter");
        throw null;
    }

    // Copies what the given properties expose: full properties carry every field, limited ones fewer.
    public final void copyFrom(LoginProperties2 properties) {
        // Takes the first branch whose type checks pass. The full branch copies through the
        // internal getters and includes versionName, isPasswordReset and isAccountChangeAllowed.
        // None of the three branches touches allowAutoLogin or hint, and a null argument copies
        // nothing.
        if (properties instanceof LimitedLoginProperties) {
            if (properties instanceof LoginProperties2) {
                if (properties != null) {
                    this.packageName = properties.getPackageName();
                    this.versionName = properties.getVersionName();
                    AccountFilter accountFilter = properties.getInternalFilter();
                    Intrinsics.checkNotNullParameter(accountFilter, "<set-?>");
                    this.filter = accountFilter;
                    setTheme(properties.getTheme());
                    this.animationTheme = properties.getInternalAnimationTheme();
                    this.uid = properties.getInternalUid();
                    this.shouldRefresh = properties.shouldRefresh();
                    this.isSilent = properties.isSilent();
                    this.socialProvider = properties.getSocialProvider();
                    this.loginName = properties.getLoginName();
                    this.isRegistrationRequired = properties.isRegistrationRequired();
                    this.accountProperties = properties.getAccountProperties();
                    setOrigin(properties.getInternalOrigin());
                    setAuthPrefs(properties.getInternalAuthPrefs());
                    this.bindPhoneProperties = properties.getInternalBindPhoneProperties();
                    Map map = properties.getAnalyticsParams();
                    Intrinsics.checkNotNullParameter(map, "<set-?>");
                    this.analyticsParams = map;
                    this.headers = properties.getHeaders();
                    this.turboAuthParams = properties.getInternalTurboAuthParams();
                    this.webAmProperties = properties.getInternalWebAmProperties();
                    this.source = properties.getSource();
                    this.isForceNative = properties.isForceNative();
                    this.isPasswordReset = properties.isPasswordReset();
                    this.isAccountChangeAllowed = properties.isAccountChangeAllowed();
                    return;
                }
                return;
            }
            if (properties != null) {
                // Copies through the public-API getters. versionName and isPasswordReset keep
                // whatever values the builder already had.
                this.packageName = properties.getPackageName();
                PassportFilter passportAccountFilter = properties.getFilter();
                Intrinsics.checkNotNullParameter(passportAccountFilter, "<set-?>");
                this.filter = passportAccountFilter;
                setTheme(properties.getTheme());
                this.animationTheme = properties.getAnimationTheme();
                this.uid = properties.getUid();
                this.shouldRefresh = properties.shouldRefresh();
                this.isSilent = properties.isSilent();
                this.socialProvider = properties.getSocialProvider();
                this.loginName = properties.getLoginName();
                setOrigin(properties.getOrigin());
                setAuthPrefs(properties.getAuthPrefs());
                this.bindPhoneProperties = properties.getBindPhoneProperties();
                Map map2 = properties.getAnalyticsParams();
                Intrinsics.checkNotNullParameter(map2, "<set-?>");
                this.analyticsParams = map2;
                this.headers = properties.getHeaders();
                this.turboAuthParams = properties.getTurboAuthParams();
                this.webAmProperties = properties.getPassportWebAmProperties();
                this.source = properties.getSource();
                this.isForceNative = properties.isForceNative();
                this.isAccountChangeAllowed = properties.isAccountChangeAllowed();
                return;
            }
            return;
        }
        if (properties != null) {
            // Leaves packageName, versionName, isPasswordReset and isAccountChangeAllowed
            // unchanged and copies the rest through the public getters.
            PassportFilter passportAccountFilter2 = properties.getFilter();
            Intrinsics.checkNotNullParameter(passportAccountFilter2, "<set-?>");
            this.filter = passportAccountFilter2;
            setTheme(properties.getTheme());
            this.animationTheme = properties.getAnimationTheme();
            this.uid = properties.getUid();
            this.shouldRefresh = properties.shouldRefresh();
            this.isSilent = properties.isSilent();
            this.socialProvider = properties.getSocialProvider();
            this.loginName = properties.getLoginName();
            setOrigin(properties.getOrigin());
            setAuthPrefs(properties.getAuthPrefs());
            this.bindPhoneProperties = properties.getBindPhoneProperties();
            Map map3 = properties.getAnalyticsParams();
            Intrinsics.checkNotNullParameter(map3, "<set-?>");
            this.analyticsParams = map3;
            this.headers = properties.getHeaders();
            this.turboAuthParams = properties.getTurboAuthParams();
            this.webAmProperties = properties.getPassportWebAmProperties();
            this.source = properties.getSource();
            this.isForceNative = properties.isForceNative();
        }
    }

    @Override
    public final boolean isForceNative() {
        return this.isForceNative;
    }

    @Override
    public final PassportAuthPreferences getAuthPrefs() {
        return this.authPrefs;
    }

    @Override
    public final PassportBindPhoneProperties getBindPhoneProperties() {
        return this.bindPhoneProperties;
    }

    @Override
    public final boolean shouldRefresh() {
        return this.shouldRefresh;
    }

    @Override
    public final String getLoginName() {
        return this.loginName;
    }

    @Override
    public final PassportTurboAuthParams getTurboAuthParams() {
        return this.turboAuthParams;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final PassportAnimationTheme getAnimationTheme() {
        return this.animationTheme;
    }

    /**
     * Can only set the flag to true; no method here sets it back to false.
     */
    public final void setShouldRefresh() {
        this.shouldRefresh = true;
    }

    public final void setUid(PassportUid passportUid) {
        Uid internalUid;
        // Converts through PassportUidCompanion into an internal Uid; passing null clears the uid.
        if (passportUid != null) {
            Uid.Companion.getClass();
            internalUid = PassportUidCompanion.fromPassportUid(passportUid);
        } else {
            internalUid = null;
        }
        this.uid = internalUid;
    }

    @Override
    public final boolean isSilent() {
        return this.isSilent;
    }

    public final void setFilter(AccountFilter accountFilter) {
        // Rejects null. The stored filter is whatever toAccountsFilter returns, and build() passes
        // it through toAccountsFilter again.
        Intrinsics.checkNotNullParameter(accountFilter, "filter");
        Parcelable.Creator<AccountFilter> creator = AccountFilter.CREATOR;
        this.filter = PassportApiHelper.toAccountsFilter(accountFilter);
    }

    /**
     * Like setShouldRefresh, this only ever sets the flag to true.
     */
    public final void setPasswordReset() {
        this.isPasswordReset = true;
    }

    /**
     * Can only set the flag to true.
     */
    public final void setRegistrationRequired() {
        this.isRegistrationRequired = true;
    }

    public final void setAllowAutoLogin(boolean allowAutoLogin) {
        this.allowAutoLogin = allowAutoLogin;
    }

    public final void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * Forbids the web AM for this login (LoginRouterActivity, when the web AM answers that it is
     * forbidden for this auth): the properties' isForceNative, the native login only.
     */
    public final void setWebAmForbidden(boolean forbidden) {
        // Passing false clears the flag.
        this.isForceNative = forbidden;
    }

    /** The flow the properties are built for (kept in LoginProperties2.getSource). */
    public final void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the internal Uid without converting it.
     */
    public final void setInternalUid(Uid uid) {
        this.uid = uid;
    }

    /**
     * Stores the social provider that getSocialProvider returns.
     */
    public final void setAuthAction(SocialProvider socialProvider) {
        this.socialProvider = socialProvider;
    }
}
