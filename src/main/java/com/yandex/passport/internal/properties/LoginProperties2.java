/*
 * Holds every option of one login flow as final fields, exposes them under several getter names
 * for different callers and interfaces, derives a few log flags and the account-list appearance
 * from them, and serializes them to a parcel that LoginProperties2Creator reads back. The
 * constructor, writeToParcel, the creator, equals, hashCode and toString all list the twenty-five
 * values in the same sequence, so adding a value means changing each of them. Optional objects go
 * through writeOptional's presence marker, and the maps go through writeMap's count-then-pairs
 * layout, with readMap as the matching reader shared with the creator.
 */
package com.yandex.passport.internal.properties;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAnimationTheme;
import com.yandex.passport.api.PassportAuthPreferences;
import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportDiaryEnabledProperties;
import com.yandex.passport.api.PassportTurboAuthParams;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportWebAmProperties;
import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.api.Theme;
import com.yandex.passport.api.limited.LimitedAccountProperties;
import com.yandex.passport.api.limited.LimitedLoginProperties;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.Uid;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The properties of one login flow (LoginPropertiesBuilder2 builds them; they travel in an
 * intent under "passport-login-properties", as PassportApiHelper.getLoginProperties and
 * IntentPropertiesParser read them). Twenty-five values in the order of the constructor, which is
 * also the parcel order. The account filter is required; the theme defaults to FOLLOW_SYSTEM and the
 * two maps to empty ones.
 */
public final class LoginProperties2 implements LimitedLoginProperties, LimitedAccountProperties, Parcelable {
    /**
     * A separate creator class; its reads must mirror writeToParcel below one for one.
     */
    public static final Parcelable.Creator<LoginProperties2> CREATOR = new LoginProperties2Creator();
    private final String packageName;
    private final boolean isAllowAutoLogin;
    private final String versionName;
    private final AccountFilter filter;
    /**
     * Never null after construction, because null becomes FOLLOW_SYSTEM; writeToParcel relies on
     * this when it calls name() without a check.
     */
    private final Theme theme;
    private final AnimationTheme animationTheme;
    /**
     * Null means no account was given; getSetAsCurrent turns its presence into the set-as-current
     * flag.
     */
    private final Uid uid;
    private final boolean shouldRefresh;
    private final boolean isSilent;
    /**
     * Nullable; it is parcelled as its name, or as a null string when absent.
     */
    private final SocialProvider socialProvider;
    private final String loginName;
    private final boolean isRegistrationRequired;
    private final AccountProperties accountProperties;
    private final DiaryEnabledProperties socialRegistrationProperties;
    /**
     * Nullable; when null, isAdditionOnlyRequired returns true and getAppearance turns Plus badges
     * off.
     */
    private final AuthPreferences visualProperties;
    private final BindPhoneProperties bindPhoneProperties;
    private final String hint;
    /**
     * Never null after construction; writeMap calls size() on it without a check.
     */
    private final Map<String, String> analyticsParams;
    private final TurboAuthParams turboAuthParams;
    private final WebAmProperties webAmProperties;
    private final boolean isForceNative;
    private final String source;
    private final boolean isPasswordReset;
    /**
     * Never null after construction, for the same reason as analyticsParams.
     */
    private final Map<String, String> headers;
    private final boolean isAccountChangeAllowed;

    public LoginProperties2(String packageName,
            boolean isAllowAutoLogin,
            String versionName,
            AccountFilter filter,
            Theme theme,
            AnimationTheme animationTheme,
            Uid uid,
            boolean shouldRefresh,
            boolean isSilent,
            SocialProvider socialProvider,
            String loginName,
            boolean isRegistrationRequired,
            AccountProperties accountProperties,
            DiaryEnabledProperties socialRegistrationProperties,
            AuthPreferences visualProperties,
            BindPhoneProperties bindPhoneProperties,
            String hint,
            Map<String, String> analyticsParams,
            TurboAuthParams turboAuthParams,
            WebAmProperties webAmProperties,
            boolean isForceNative,
            String source,
            boolean isPasswordReset,
            Map<String, String> headers,
            boolean isAccountChangeAllowed) {
        // Only the filter is rejected when null, since writeToParcel dereferences it directly; the
        // theme and the two maps get defaults below, and every other reference stays nullable.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.packageName = packageName;
        this.isAllowAutoLogin = isAllowAutoLogin;
        this.versionName = versionName;
        this.filter = filter;
        // Defaulting here keeps writeToParcel from calling name() on null and keeps the creator's
        // Theme.valueOf from receiving a null name.
        this.theme = theme != null ? theme : Theme.FOLLOW_SYSTEM;
        this.animationTheme = animationTheme;
        this.uid = uid;
        this.shouldRefresh = shouldRefresh;
        this.isSilent = isSilent;
        this.socialProvider = socialProvider;
        this.loginName = loginName;
        this.isRegistrationRequired = isRegistrationRequired;
        this.accountProperties = accountProperties;
        this.socialRegistrationProperties = socialRegistrationProperties;
        this.visualProperties = visualProperties;
        this.bindPhoneProperties = bindPhoneProperties;
        this.hint = hint;
        // A null map becomes the immutable empty map, while a non-null one is kept by reference,
        // so this object is only as fixed as the map it was given.
        this.analyticsParams = analyticsParams != null ? analyticsParams : Collections.<String, String>emptyMap();
        this.turboAuthParams = turboAuthParams;
        this.webAmProperties = webAmProperties;
        this.isForceNative = isForceNative;
        this.source = source;
        this.isPasswordReset = isPasswordReset;
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
        this.isAccountChangeAllowed = isAccountChangeAllowed;
    }

    /** A copy for another account (a child picked under its parent): uid and login name replaced, the rest kept. */
    public final LoginProperties2 copyWith(Uid uid, String loginName) {
        // Every other field is passed through unchanged; the theme and maps are already non-null,
        // so the constructor's defaults change nothing on the copy.
        return new LoginProperties2(packageName, isAllowAutoLogin, versionName, filter, theme, animationTheme, uid, shouldRefresh, isSilent, socialProvider, loginName, isRegistrationRequired, accountProperties, socialRegistrationProperties, visualProperties, bindPhoneProperties, hint, analyticsParams, turboAuthParams, webAmProperties, isForceNative, source, isPasswordReset, headers, isAccountChangeAllowed);
    }

    /**
     * The form with a trailing mask of defaulted positions (bit i for the i-th value): a marked
     * position that holds no value gets its default (null, false, FOLLOW_SYSTEM, an empty map),
     * which the main constructor gives it too.
     */
    public LoginProperties2(String packageName,
            boolean isAllowAutoLogin,
            String versionName,
            AccountFilter filter,
            Theme theme,
            AnimationTheme animationTheme,
            Uid uid,
            boolean shouldRefresh,
            boolean isSilent,
            SocialProvider socialProvider,
            String loginName,
            boolean isRegistrationRequired,
            AccountProperties accountProperties,
            DiaryEnabledProperties socialRegistrationProperties,
            AuthPreferences visualProperties,
            BindPhoneProperties bindPhoneProperties,
            String hint,
            Map<String, String> analyticsParams,
            TurboAuthParams turboAuthParams,
            WebAmProperties webAmProperties,
            boolean isForceNative,
            String source,
            boolean isPasswordReset,
            Map<String, String> headers,
            boolean isAccountChangeAllowed,
            int defaultsMask) {
        this(packageName, isAllowAutoLogin, versionName, filter, theme, animationTheme, uid, shouldRefresh, isSilent, socialProvider, loginName, isRegistrationRequired, accountProperties, socialRegistrationProperties, visualProperties, bindPhoneProperties, hint, analyticsParams, turboAuthParams, webAmProperties, isForceNative, source, isPasswordReset, headers, isAccountChangeAllowed);
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isAllowAutoLogin() {
        return isAllowAutoLogin;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final AccountFilter getFilter() {
        return filter;
    }

    public final Theme getTheme() {
        return theme;
    }

    public final AnimationTheme getAnimationTheme() {
        return animationTheme;
    }

    public final Uid getUid() {
        return uid;
    }

    public final boolean shouldRefresh() {
        return shouldRefresh;
    }

    public final boolean isSilent() {
        return isSilent;
    }

    public final SocialProvider getSocialProvider() {
        return socialProvider;
    }

    public final String getLoginName() {
        return loginName;
    }

    public final boolean isRegistrationRequired() {
        return isRegistrationRequired;
    }

    public final AccountProperties getAccountProperties() {
        return accountProperties;
    }

    public final DiaryEnabledProperties getSocialRegistrationProperties() {
        return socialRegistrationProperties;
    }

    public final AuthPreferences getVisualProperties() {
        return visualProperties;
    }

    public final BindPhoneProperties getBindPhoneProperties() {
        return bindPhoneProperties;
    }

    public final String getHint() {
        return hint;
    }

    public final Map<String, String> getAnalyticsParams() {
        return analyticsParams;
    }

    public final TurboAuthParams getTurboAuthParams() {
        return turboAuthParams;
    }

    public final WebAmProperties getWebAmProperties() {
        return webAmProperties;
    }

    public final boolean isForceNative() {
        return isForceNative;
    }

    public final String getSource() {
        return source;
    }

    public final boolean isPasswordReset() {
        return isPasswordReset;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final boolean isAccountChangeAllowed() {
        return isAccountChangeAllowed;
    }

    /**
     * The log's names (PassportLogStrings), each worked out from the values held: registration only
     * is the registration flag; addition only is a login with no account list to pick from (no
     * visual properties: no list, as GlobalRouterSupplier reads it); set-as-current is the part
     * VerifyResultMiddleware.isAccountChanged takes from the properties (a relogin of a given uid).
     */
    public final boolean isRegistrationOnlyRequired() {
        return isRegistrationRequired;
    }

    public final boolean isAdditionOnlyRequired() {
        // For example: null visual properties give true, properties with the account list enabled
        // give false, and properties with it disabled give true.
        return visualProperties == null || !visualProperties.isAccountListEnabled();
    }

    public final boolean getSetAsCurrent() {
        // True for any non-null uid, whatever account it names.
        return uid != null;
    }

    /** The account filter under the names other callers use. */
    public final AccountFilter getInternalFilter() {
        return filter;
    }

    public final AccountFilter getAccountFilter() {
        return filter;
    }

    /** The visual properties under the name other callers use. */
    public final AuthPreferences getAuthPreferences() {
        return visualProperties;
    }

    /** The social-registration properties under the name AccountLinkInteraction uses. */
    public final DiaryEnabledProperties getSocialProperties() {
        return socialRegistrationProperties;
    }

    // The API-typed views that LoginPropertiesBuilder2's copy constructor reads.
    public final PassportAnimationTheme getInternalAnimationTheme() {
        return animationTheme;
    }

    public final PassportUid getInternalUid() {
        return uid;
    }

    /**
     * The same object as getSocialRegistrationProperties, typed as the public interface.
     */
    public final PassportDiaryEnabledProperties getInternalOrigin() {
        return socialRegistrationProperties;
    }

    public final PassportAuthPreferences getInternalAuthPrefs() {
        return visualProperties;
    }

    public final PassportBindPhoneProperties getInternalBindPhoneProperties() {
        return bindPhoneProperties;
    }

    public final PassportTurboAuthParams getInternalTurboAuthParams() {
        return turboAuthParams;
    }

    public final PassportWebAmProperties getInternalWebAmProperties() {
        return webAmProperties;
    }

    // The public members' names for the same values.
    @Override
    public final PassportDiaryEnabledProperties getOrigin() {
        return socialRegistrationProperties;
    }

    @Override
    public final PassportAuthPreferences getAuthPrefs() {
        return visualProperties;
    }

    /** How the account list looks: no title of its own; badges as the account list marks Plus users. */
    public final AccountListAppearance getAppearance() {
        // Short-circuits on null visual properties, so markPlusUsers is false without calling
        // getAccountListProperties.
        boolean markPlusUsers = visualProperties != null && visualProperties.getAccountListProperties().getMarkPlusUsers();
        return new AccountListAppearance(null, new AccountListAppearance.BadgeOptions(markPlusUsers));
    }

    @Override
    public final PassportWebAmProperties getPassportWebAmProperties() {
        return webAmProperties;
    }

    /** A bundle holding these properties under the key their readers look up. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The value is stored as a Parcelable, so it goes through writeToParcel and
        // LoginProperties2Creator whenever the bundle itself is parcelled.
        bundle.putParcelable("passport-login-properties", this);
        return bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each write below is matched in sequence by LoginProperties2Creator. Booleans travel as 1
        // or 0 and are read back as nonzero-is-true.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(packageName);
        out.writeInt(isAllowAutoLogin ? 1 : 0);
        out.writeString(versionName);
        filter.writeToParcel(out, flags);
        // The theme is never null here, so name() cannot fail; the reader restores it with
        // Theme.valueOf.
        out.writeString(theme.name());
        // Optional parcelables go through writeOptional: a 0 for null, or a 1 followed by the
        // value's own fields.
        writeOptional(out, animationTheme, flags);
        writeOptional(out, uid, flags);
        out.writeInt(shouldRefresh ? 1 : 0);
        out.writeInt(isSilent ? 1 : 0);
        // The provider is optional but gets no marker: a null string stands for absent, and the
        // reader maps it back to null instead of calling valueOf.
        out.writeString(socialProvider != null ? socialProvider.name() : null);
        out.writeString(loginName);
        out.writeInt(isRegistrationRequired ? 1 : 0);
        writeOptional(out, accountProperties, flags);
        writeOptional(out, socialRegistrationProperties, flags);
        writeOptional(out, visualProperties, flags);
        writeOptional(out, bindPhoneProperties, flags);
        out.writeString(hint);
        // Maps get no null marker because the constructor makes them non-null; writeMap writes the
        // size and then the pairs.
        writeMap(out, analyticsParams);
        writeOptional(out, turboAuthParams, flags);
        writeOptional(out, webAmProperties, flags);
        out.writeInt(isForceNative ? 1 : 0);
        out.writeString(source);
        out.writeInt(isPasswordReset ? 1 : 0);
        writeMap(out, headers);
        // The last value written; the creator's last read must be this flag.
        out.writeInt(isAccountChangeAllowed ? 1 : 0);
    }

    /**
     * For example, a null uid writes a single int 0, while a present uid writes 1 and then
     * whatever Uid.writeToParcel writes, which the reader consumes through Uid.CREATOR.
     */
    private static void writeOptional(Parcel out, Parcelable value, int flags) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }

    /**
     * Writes the entry count, then key and value strings alternating, in the map's iteration
     * order. For example, {a=1, b=2} writes 2, a, 1, b, 2, and an empty map writes only 0.
     */
    private static void writeMap(Parcel out, Map<String, String> map) {
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    /**
     * Package-private reader for writeMap's layout, used by LoginProperties2Creator for both maps.
     * The LinkedHashMap keeps the written order, a repeated key keeps its last value, and a count
     * of 0 yields a new empty mutable map.
     */
    static Map<String, String> readMap(Parcel parcel) {
        int count = parcel.readInt();
        Map<String, String> map = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginProperties2)) {
            return false;
        }
        LoginProperties2 that = (LoginProperties2) other;
        // Compares all twenty-five values: enums with ==, and objects and maps with
        // Objects.equals. Map equality is by entries, so two maps holding the same pairs in a
        // different order are equal.
        return Objects.equals(packageName, that.packageName)
                && isAllowAutoLogin == that.isAllowAutoLogin
                && Objects.equals(versionName, that.versionName)
                && Objects.equals(filter, that.filter)
                && theme == that.theme
                && Objects.equals(animationTheme, that.animationTheme)
                && Objects.equals(uid, that.uid)
                && shouldRefresh == that.shouldRefresh
                && isSilent == that.isSilent
                && socialProvider == that.socialProvider
                && Objects.equals(loginName, that.loginName)
                && isRegistrationRequired == that.isRegistrationRequired
                && Objects.equals(accountProperties, that.accountProperties)
                && Objects.equals(socialRegistrationProperties, that.socialRegistrationProperties)
                && Objects.equals(visualProperties, that.visualProperties)
                && Objects.equals(bindPhoneProperties, that.bindPhoneProperties)
                && Objects.equals(hint, that.hint)
                && Objects.equals(analyticsParams, that.analyticsParams)
                && Objects.equals(turboAuthParams, that.turboAuthParams)
                && Objects.equals(webAmProperties, that.webAmProperties)
                && isForceNative == that.isForceNative
                && Objects.equals(source, that.source)
                && isPasswordReset == that.isPasswordReset
                && Objects.equals(headers, that.headers)
                && isAccountChangeAllowed == that.isAccountChangeAllowed;
    }

    @Override
    public final int hashCode() {
        // Hashes the same values that equals compares, boxed into one array, so equal objects hash
        // alike.
        return Arrays.hashCode(new Object[]{packageName, isAllowAutoLogin, versionName, filter, theme, animationTheme, uid, shouldRefresh, isSilent, socialProvider, loginName, isRegistrationRequired, accountProperties, socialRegistrationProperties, visualProperties, bindPhoneProperties, hint, analyticsParams, turboAuthParams, webAmProperties, isForceNative, source, isPasswordReset, headers, isAccountChangeAllowed});
    }

    @Override
    public final String toString() {
        // Lists the values in the constructor's sequence; nested objects and maps print through
        // their own toString.
        return "LoginProperties2(" + "packageName=" + packageName
                + ", isAllowAutoLogin=" + isAllowAutoLogin
                + ", versionName=" + versionName
                + ", filter=" + filter
                + ", theme=" + theme
                + ", animationTheme=" + animationTheme
                + ", uid=" + uid
                + ", shouldRefresh=" + shouldRefresh
                + ", isSilent=" + isSilent
                + ", socialProvider=" + socialProvider
                + ", loginName=" + loginName
                + ", isRegistrationRequired=" + isRegistrationRequired
                + ", accountProperties=" + accountProperties
                + ", socialRegistrationProperties=" + socialRegistrationProperties
                + ", visualProperties=" + visualProperties
                + ", bindPhoneProperties=" + bindPhoneProperties
                + ", hint=" + hint
                + ", analyticsParams=" + analyticsParams
                + ", turboAuthParams=" + turboAuthParams
                + ", webAmProperties=" + webAmProperties
                + ", isForceNative=" + isForceNative
                + ", source=" + source
                + ", isPasswordReset=" + isPasswordReset
                + ", headers=" + headers
                + ", isAccountChangeAllowed=" + isAccountChangeAllowed + ')';
    }
}
