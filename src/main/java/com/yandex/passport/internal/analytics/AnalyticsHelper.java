package com.yandex.passport.internal.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportStartMode;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a login came from, as the account is saved and reported with it (the auth params carry it
 * as their "analyticsFromValue"; AnalyticsFromValue is its other name): the "from" value, the login
 * action (may be null) and a flag the account report carries beside them (set for a registration).
 * AccountEventReporter reports fromValue() and flagValue(); the account is stored and announced
 * with getLogoutReason() / toEvent() (the same reason); the login result takes the action
 * (getParams). Parcelled as AnalyticsHelperCreator reads it: the string, 0 or 1 and the action's
 * name, the flag as an int.
 *
 * The factories are the login paths that name them; their "from" values and actions are chosen
 * (no file shows them): the path's name in snake case; the action is the PassportStartMode the path
 * fits (PASSWORD, SMS, REGISTRATION), EMPTY where none fits.
 */
public final class AnalyticsHelper implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AnalyticsHelper> CREATOR = new AnalyticsHelperCreator();

    private static final AnalyticsHelper DEFAULT = new AnalyticsHelper("login", PassportStartMode.PASSWORD, false);
    private static final AnalyticsHelper AUTOLOGIN = new AnalyticsHelper("autologin", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper GIMAP = new AnalyticsHelper("mailish_gimap", PassportStartMode.PASSWORD, false);
    private static final AnalyticsHelper COOKIE = new AnalyticsHelper("cookie", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper CODE_LOGIN = new AnalyticsHelper("code", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper AUTH_BY_CODE = new AnalyticsHelper("auth_by_code", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper UID_LOGIN = new AnalyticsHelper("uid", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper TRACK = new AnalyticsHelper("track", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper DEVICE_CODE = new AnalyticsHelper("device_code", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper MAILISH_SOCIAL = new AnalyticsHelper("mailish_social", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper RAW_JSON = new AnalyticsHelper("raw_json", PassportStartMode.EMPTY, false);
    private static final AnalyticsHelper PHONISH_LOGIN = new AnalyticsHelper("phonish", PassportStartMode.SMS, false);
    private static final AnalyticsHelper PHONISH_REGISTRATION = new AnalyticsHelper("phonish_registration", PassportStartMode.REGISTRATION, true);

    private final String fromValue;
    private final PassportStartMode loginAction;
    private final boolean flag;

    public AnalyticsHelper(String fromValue, PassportStartMode loginAction, boolean flag) {
        Intrinsics.checkNotNullParameter(fromValue, "fromValue");
        this.fromValue = fromValue;
        this.loginAction = loginAction;
        this.flag = flag;
    }

    /** The plain login (MailSignInCoroutine, the auth track's default). */
    public static AnalyticsHelper getDefault() {
        return DEFAULT;
    }

    /** The same as getDefault (QrAuthorizeContinuation names it so). */
    public static AnalyticsHelper defaultAnalytics() {
        return DEFAULT;
    }

    /** Autologin (AutoLoginContinuation). */
    public static AnalyticsHelper create() {
        return AUTOLOGIN;
    }

    /** The gimap mail login (GimapLoginController). */
    public static AnalyticsHelper getAnalyticsSource() {
        return GIMAP;
    }

    /** A login by a web cookie (SamlSsoAuthContinuation). */
    public static AnalyticsHelper getAnalyticsCookie() {
        return COOKIE;
    }

    /** A login by a web cookie (AuthorizeByCookiePerformer): the same as getAnalyticsCookie. */
    public static AnalyticsHelper authByCookie() {
        return COOKIE;
    }

    public static AnalyticsHelper forCodeLogin() {
        return CODE_LOGIN;
    }

    public static AnalyticsHelper authByCode() {
        return AUTH_BY_CODE;
    }

    public static AnalyticsHelper forUidLogin() {
        return UID_LOGIN;
    }

    public static AnalyticsHelper fromTrack() {
        return TRACK;
    }

    public static AnalyticsHelper fromDeviceCode() {
        return DEVICE_CODE;
    }

    public static AnalyticsHelper mailishSocialLogin() {
        return MAILISH_SOCIAL;
    }

    public static AnalyticsHelper rawJsonAuthSource() {
        return RAW_JSON;
    }

    /** A phonish login (PhonishAuthHelper). */
    public static AnalyticsHelper forLogin() {
        return PHONISH_LOGIN;
    }

    /** A phonish registration (PhonishAuthHelper): the one path with the flag set. */
    public static AnalyticsHelper forRegistration() {
        return PHONISH_REGISTRATION;
    }

    public final String fromValue() {
        return fromValue;
    }

    public final String flagValue() {
        return String.valueOf(flag);
    }

    /** The login action the login result takes (null when the path names none). */
    public final PassportStartMode getParams() {
        return loginAction;
    }

    /** The reason the account is saved and announced with: the "from" value as its step. */
    public final LogoutReason getLogoutReason() {
        return new LogoutReason(fromValue);
    }

    /** The same reason as getLogoutReason (SaveMasterAccountUseCase names it so). */
    public final LogoutReason toEvent() {
        return getLogoutReason();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(fromValue);
        if (loginAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(loginAction.name());
        }
        out.writeInt(flag ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsHelper)) {
            return false;
        }
        AnalyticsHelper that = (AnalyticsHelper) other;
        return fromValue.equals(that.fromValue) && loginAction == that.loginAction && flag == that.flag;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fromValue, loginAction, flag);
    }

    @Override
    public final String toString() {
        return "AnalyticsFromValue(fromValue=" + fromValue + ", loginAction=" + loginAction + ", flag=" + flag + ')';
    }
}
