/*
 * Static helpers that convert public API property objects into internal ones, read required
 * parcelables out of Bundles and Intents, assemble auth-SDK login parameters from a calling
 * activity's extras, open URLs in browsers, percent-decode strings, and route log messages and
 * debug errors. The Bundle readers share one pattern: look up a fixed key and throw
 * IllegalStateException when the value is missing, so callers get a non-null result or an
 * exception. Logging goes through the static logger field, which setLogger replaces; until then
 * the default logger receives every message. percentDecode relies on flushDecoded and
 * charAtOrThrow, and browser opening relies on findPreferredBrowserPackage. Subclasses supply
 * getAction and getStartIntent.
 */
package com.yandex.passport.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.passport.api.exception.BasePassportException;
import com.yandex.passport.api.exception.UnsupportedDeprecatedActionException;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.common.bitflag.BitFlagSet;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.AccountLookupKt;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.PassportInitialization;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.ErrorEvents;
import com.yandex.passport.internal.di.GlobalComponentHolder;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.entities.AuthSource;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.LoginResult;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.SignatureInfo;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.impl.PassportApiImpl;
import com.yandex.passport.internal.impl.PassportComponent;
import com.yandex.passport.internal.network.NetworkUtilsKt;
import com.yandex.passport.internal.network.response.Credentials;
import com.yandex.passport.internal.network.response.TitleCode;
import com.yandex.passport.internal.network.response.TitledList;
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.DiaryEnabledProperties;
import com.yandex.passport.internal.properties.TurboAppAuthProperties;
import com.yandex.passport.internal.properties.WebAmProperties;
import com.yandex.passport.internal.properties.UidProperties;
import com.yandex.passport.internal.properties.AuthPreferences;
import com.yandex.passport.internal.push.ProcessEventContinuation;
import com.yandex.passport.internal.ui.authsdk.AuthResult;
import com.yandex.passport.internal.ui.authsdk.AuthSdkProperties;
import com.yandex.passport.internal.ui.browser.Failure;
import com.yandex.passport.internal.ui.browser.BrowserResult;
import com.yandex.passport.internal.ui.browser.Success;
import com.yandex.passport.internal.ui.browser.SocialBrowserActivity;
import com.yandex.passport.internal.ui.browser.BrowserType;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.domik.MailingStatus;
import com.yandex.passport.sloth.data.AccountInfoVariant;
import com.yandex.passport.sloth.data.AccountNameVariant;
import com.yandex.passport.sloth.data.AccountOnlyVariant;
import com.yandex.passport.sloth.data.CommandData;
import com.yandex.passport.sloth.data.DependencyOnlyVariant;
import com.yandex.passport.sloth.data.FlagVariant;
import com.yandex.passport.sloth.data.FourStringVariant;
import com.yandex.passport.sloth.data.NamedAccountVariant;
import com.yandex.passport.sloth.data.NamedVariant;
import com.yandex.passport.sloth.data.PassportVariant;
import com.yandex.passport.sloth.data.SerializedFlagVariant;
import com.yandex.passport.sloth.data.SerializedOnlyVariant;
import com.yandex.passport.sloth.data.SerializedPrimaryVariant;
import com.yandex.passport.sloth.data.SerializedSecondaryVariant;
import com.yandex.passport.sloth.data.SerializedTertiaryVariant;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.SlothUid;
import com.yandex.passport.sloth.data.SlothVariant;
import com.yandex.passport.sloth.data.TimestampedVariant;
import com.yandex.passport.sloth.data.WebVariant;
import com.yandex.passport.sloth.dependencies.DependencyData;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AndroidCompat;
import unnamed.AppUtils;
import kotlin.text.Charsets;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import unnamed.StringFormats;
import unnamed.Helpers;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.Pair;
import unnamed.PassportMappingKt;
import unnamed.ReflectionHelper;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PassportApiHelper {
    /**
     * Shared by every log call; while null, log falls back to DefaultPassportLogger.INSTANCE, so
     * logging works before setLogger is ever called.
     */
    private static PassportLogger logger;

    /**
     * Reads the auto-login properties under a fixed key and never returns null; a missing entry
     * throws IllegalStateException naming the class.
     */
    public static AutoLoginProperties getAutoLoginProperties(Bundle bundle) {
        // Bundle contents are unparcelled lazily on first read, so the loader must be set before
        // getParcelable for the internal property class to resolve.
        bundle.setClassLoader(AppUtils.getClassLoader());
        AutoLoginProperties autoLoginProperties = (AutoLoginProperties) bundle.getParcelable("passport-auto-login-properties");
        if (autoLoginProperties == null) {
            throw new IllegalStateException("Bundle has no ".concat(AutoLoginProperties.class.getSimpleName()));
        }
        return autoLoginProperties;
    }

    /**
     * Copies the filter, theme, mode and message into the internal form; only the filter needs
     * conversion, through toAccountsFilter.
     */
    public static AutoLoginProperties toAutoLoginProperties(PassportAutoLoginProperties passportAutoLoginProperties) {
        AccountFilter filter = toAccountsFilter(passportAutoLoginProperties.getFilter());
        Theme theme = passportAutoLoginProperties.getTheme();
        AutoLoginMode mode = passportAutoLoginProperties.getMode();
        String message = passportAutoLoginProperties.getMessage();
        return new AutoLoginProperties(filter, theme, mode, message);
    }

    /**
     * Maps the public uid to an internal Uid and passes theme, phone number, editability,
     * partitions and headers through unchanged.
     */
    public static BindPhoneProperties toBindPhoneProperties(PassportBindPhoneProperties properties) {
        Theme theme = properties.getTheme();
        Uid uid = PassportUidCompanion.fromPassportUid(properties.getUid());
        String phoneNumber = properties.getPhoneNumber();
        boolean isPhoneEditable = properties.isPhoneEditable();
        PassportWebAmProperties passportUiProperties = properties.getPassportWebAmProperties();
        // The web-am properties are optional, so a null stays null rather than being passed to the
        // mapper.
        WebAmProperties uiProperties = passportUiProperties != null ? PassportMappingKt.toInternalUiProperties(passportUiProperties) : null;
        PassportPartitions partitions = properties.getPartitions();
        Map analyticsParams = properties.getHeaders();
        return new BindPhoneProperties(theme, uid, phoneNumber, isPhoneEditable, uiProperties, partitions, analyticsParams);
    }

    /**
     * Same contract as the other Bundle readers: set the class loader, read the fixed key, throw
     * IllegalStateException when the value is absent.
     */
    public static DeleteAccountProperties getDeleteAccountProperties(Bundle bundle) {
        bundle.setClassLoader(AppUtils.getClassLoader());
        DeleteAccountProperties deleteAccountProperties = (DeleteAccountProperties) bundle.getParcelable("passport-delete-account-properties");
        if (deleteAccountProperties != null) {
            return deleteAccountProperties;
        }
        throw new IllegalStateException("Bundle has no " + DeleteAccountProperties.class.getSimpleName());
    }

    /**
     * Returns the login properties stored under its key; a missing entry throws rather than
     * returning null.
     */
    public static LoginProperties2 getLoginProperties(Bundle bundle) {
        bundle.setClassLoader(AppUtils.getClassLoader());
        LoginProperties2 loginProperties = (LoginProperties2) bundle.getParcelable("passport-login-properties");
        if (loginProperties != null) {
            return loginProperties;
        }
        throw new IllegalStateException("Bundle has no " + LoginProperties2.class.getSimpleName());
    }

    /**
     * Builds the internal LoginProperties2 from the public properties, converting the nested
     * filter, animation theme, uid, bind-phone, turbo and web-am objects and passing the rest
     * through by position.
     */
    public static LoginProperties2 toLoginProperties(PassportLoginProperties limitedLoginProperties) {
        String loginName = limitedLoginProperties.getPackageName();
        AccountFilter accountFilter = toAccountsFilter(limitedLoginProperties.getFilter());
        Theme theme = limitedLoginProperties.getTheme();
        PassportAnimationTheme passportAnimationTheme = limitedLoginProperties.getAnimationTheme();
        AnimationTheme animationTheme;
        if (passportAnimationTheme != null) {
            // Converted only when present; a missing animation theme remains null in the result.
            animationTheme = AccountLookupKt.toAnimationTheme(passportAnimationTheme);
        } else {
            animationTheme = null;
        }
        PassportUid passportUid = limitedLoginProperties.getUid();
        // A missing uid stays null, so the result carries no preselected account.
        Uid uid = passportUid != null ? AppUtils.toInternalUid(passportUid) : null;
        boolean isRegistrationRequired = limitedLoginProperties.shouldRefresh();
        boolean isAllowAutoLogin = limitedLoginProperties.isSilent();
        SocialProvider socialProvider = limitedLoginProperties.getSocialProvider();
        String sessionId = limitedLoginProperties.getLoginName();
        // Origin and auth preferences are converted unconditionally, so any null handling belongs
        // to the NetworkUtilsKt converters.
        DiaryEnabledProperties socialRegistrationProperties = NetworkUtilsKt.toSocialRegistrationProperties(limitedLoginProperties.getOrigin());
        AuthPreferences visualProperties = NetworkUtilsKt.toVisualProperties(limitedLoginProperties.getAuthPrefs());
        PassportBindPhoneProperties passportBindPhoneProperties = limitedLoginProperties.getBindPhoneProperties();
        BindPhoneProperties bindPhoneProperties;
        if (passportBindPhoneProperties != null) {
            // Reuses toBindPhoneProperties, so nested bind-phone settings get the same uid and
            // web-am mapping as a direct conversion.
            bindPhoneProperties = toBindPhoneProperties(passportBindPhoneProperties);
        } else {
            bindPhoneProperties = null;
        }
        String sessionToken = limitedLoginProperties.getHint();
        Map extras = limitedLoginProperties.getAnalyticsParams();
        PassportTurboAuthParams turboParams = limitedLoginProperties.getTurboAuthParams();
        // The public turbo params are wrapped in a new internal object only when supplied.
        TurboAuthParams turboAuthParams = turboParams != null ? new TurboAuthParams(turboParams) : null;
        PassportWebAmProperties passportUiProperties = limitedLoginProperties.getPassportWebAmProperties();
        WebAmProperties uiProperties = passportUiProperties != null ? PassportMappingKt.toInternalUiProperties(passportUiProperties) : null;
        boolean isShowSkipButton = limitedLoginProperties.isForceNative();
        String origin = limitedLoginProperties.getSource();
        Map sessionHeaders = limitedLoginProperties.getHeaders();
        boolean isMasterAccount = limitedLoginProperties.isAccountChangeAllowed();
        // Arguments are matched by position against the LoginProperties2 constructor; the false
        // and null literals fill slots this conversion never sets, and the trailing integer is
        // passed through as written.
        return new LoginProperties2(loginName, false, null, accountFilter, theme, animationTheme, uid, isRegistrationRequired,
                isAllowAutoLogin, socialProvider, sessionId, false, null, socialRegistrationProperties, visualProperties,
                bindPhoneProperties, sessionToken, extras, turboAuthParams, uiProperties, isShowSkipButton, origin, false,
                sessionHeaders, isMasterAccount, 8402950);
    }

    /**
     * Reads the logout properties under their key; an absent entry throws IllegalStateException.
     */
    public static LogoutProperties getLogoutProperties(Bundle bundle) {
        bundle.setClassLoader(AppUtils.getClassLoader());
        LogoutProperties logoutProperties = (LogoutProperties) bundle.getParcelable("passport-logout-properties");
        if (logoutProperties != null) {
            return logoutProperties;
        }
        throw new IllegalStateException("Bundle has no " + LogoutProperties.class.getSimpleName());
    }

    /**
     * The uid goes through AppUtils.toInternalUid and the size parameters through the mapping
     * helper; every other field is copied unchanged in constructor order.
     */
    public static LogoutProperties toLogoutProperties(PassportLogoutProperties passportLogoutProperties) {
        return new LogoutProperties(AppUtils.toInternalUid(passportLogoutProperties.getUid()),
                passportLogoutProperties.isShowLogoutDialog(), passportLogoutProperties.getCallbackUrl(),
                passportLogoutProperties.getDeviceId(), passportLogoutProperties.getLogoutSource(),
                PassportMappingKt.toInternalPropertiesWithSize(passportLogoutProperties.getSizeParams()),
                passportLogoutProperties.getLogoutOrigin(), passportLogoutProperties.isLogoutLimited());
    }

    /**
     * Builds the AuthSdkProperties for an auth request, either from turbo-app properties when the
     * extras hold them or from the individual auth-SDK extras. Both paths build LoginProperties2
     * with registration required and record the caller's package and, when it can be read, its
     * signature hash.
     */
    public static AuthSdkProperties createAuthSdkParams(Activity activity, Bundle extras) {
        String callingPackage = activity.getCallingPackage();
        // A request from this same app is treated as having no external caller, so no package or
        // signature is recorded for it.
        boolean isOwnPackage = Intrinsics.areEqual(callingPackage, activity.getPackageName());
        String signatureHash = null;
        if (isOwnPackage) {
            callingPackage = null;
        }
        // The presence of this parcelable selects the turbo path; the individual extras below are
        // then never read.
        TurboAppAuthProperties turboAppAuthProperties = (TurboAppAuthProperties) extras.getParcelable("turbo_app_auth_properties");
        if (turboAppAuthProperties != null) {
            // The turbo package name is forwarded only when there is no external caller; an
            // external caller is identified by its own package instead.
            String turboAppPackageName = callingPackage != null ? null : turboAppAuthProperties.getPackageName();
            String clientId = turboAppAuthProperties.getClientId();
            List scopes = turboAppAuthProperties.getScopes();
            LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();
            builder.setRegistrationRequired();
            Environment2 environment = turboAppAuthProperties.getEnvironment();
            PropertiesBuilder filterBuilder = new PropertiesBuilder();
            filterBuilder.setPrimaryEnvironment(environment);
            // The turbo filter takes the environment from the turbo properties and adds the same
            // account type that createDefaultFilter adds.
            filterBuilder.addType(AccountType.CHILDISH);
            builder.setFilter(filterBuilder.build());
            builder.setTheme(turboAppAuthProperties.getTheme());
            builder.setUid(turboAppAuthProperties.getUid());
            builder.setSource("passport/turboapp");
            LoginProperties2 loginProperties = builder.build();
            Uid uid = turboAppAuthProperties.getUid();
            PackageManager packageManager = activity.getPackageManager();
            // Skipped for null callers; any exception from the signature lookup leaves the hash
            // null instead of failing the request.
            if (callingPackage != null) {
                try {
                    signatureHash = SignatureInfo.getPackageSignatureInfo(packageManager, callingPackage).getHashString();
                } catch (Exception e) {
                    // the signature hash is optional
                }
            }
            // The turbo path fixes the response type to "token" and passes true where the other
            // path passes the force-confirm extra.
            return new AuthSdkProperties(clientId, scopes, "token", loginProperties, true, uid, callingPackage,
                    signatureHash, turboAppPackageName);
        }
        // The client id is the one mandatory extra; without it no properties are built.
        String string = extras.getString("com.yandex.auth.CLIENT_ID");
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        List stringArrayList = extras.getStringArrayList("com.yandex.auth.SCOPES");
        // A missing scope list becomes an empty list, so AuthSdkProperties never receives null
        // scopes.
        List scopes = stringArrayList == null ? EmptyList.INSTANCE : stringArrayList;
        // The response type defaults to "token" when the extra is absent.
        String string2 = extras.getString("com.yandex.passport.RESPONSE_TYPE", "token");
        // This flag only affects the default filter: true selects the testing environment, false
        // selects production.
        boolean z = extras.getBoolean("com.yandex.auth.USE_TESTING_ENV", false);
        AccountFilter accountFilter;
        try {
            accountFilter = (AccountFilter) extras.getParcelable("com.yandex.passport.ACCOUNTS_FILTER");
            if (accountFilter == null) {
                // A filter that is absent falls back to the default for the requested environment.
                accountFilter = createDefaultFilter(z);
            }
        } catch (Exception e) {
            // A filter that cannot be read is reported and then replaced by the same default, so a
            // bad parcel never aborts the request.
            ErrorLogger.report();
            accountFilter = createDefaultFilter(z);
        }
        // The theme is stored as an ordinal. An index outside Theme.values() throws
        // ArrayIndexOutOfBoundsException.
        Theme theme = Theme.values()[extras.getInt("com.yandex.passport.THEME", 0)];
        // A uid stored in the bundle's own format takes precedence; the separate long value is
        // consulted only when that yields null.
        Uid fromBundleOrNull = PassportUidCompanion.fromBundleOrNull(extras);
        if (fromBundleOrNull == null && extras.containsKey("com.yandex.auth.UID_VALUE")) {
            long j = extras.getLong("com.yandex.auth.UID_VALUE");
            // Only positive values form a uid, created in the filter's primary environment; zero
            // or a negative value leaves the uid null.
            if (j > 0L) {
                fromBundleOrNull = PassportUidCompanion.create(accountFilter.getPrimaryEnvironment(), j);
            }
        }
        String string3 = extras.getString("com.yandex.auth.LOGIN_HINT");
        boolean z2 = extras.getBoolean("com.yandex.auth.FORCE_CONFIRM", false);
        LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();
        builder.setRegistrationRequired();
        builder.setFilter(accountFilter);
        builder.setTheme(theme);
        builder.setLoginName(string3);
        builder.setUid(fromBundleOrNull);
        builder.setSource("passport/authsdk");
        // Unlike the turbo path, this builder also receives the login hint and the theme read from
        // the extras.
        LoginProperties2 loginProperties = builder.build();
        PackageManager packageManager = activity.getPackageManager();
        if (callingPackage != null) {
            try {
                signatureHash = SignatureInfo.getPackageSignatureInfo(packageManager, callingPackage).getHashString();
            } catch (Exception e) {
                // the signature hash is optional
            }
        }
        // The final argument is null because a turbo-app package name exists only on the turbo
        // path.
        return new AuthSdkProperties(string, scopes, string2, loginProperties, z2, fromBundleOrNull, callingPackage,
                signatureHash, null);
    }

    /**
     * Unlike some other readers here, no class loader is set before the lookup; a missing value
     * throws IllegalStateException.
     */
    public static SlothParams getSlothParams(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable("SlothParams");
        if (parcelable == null) {
            throw new IllegalStateException("can't get required parcelable SlothParams");
        }
        return (SlothParams) parcelable;
    }

    public static final String buildSocialRedirectUrl(Context context) {
        return StringFormats.format(new Object[]{context.getPackageName(), "passport", "social"}, 3, "%s.%s://%s/",
                "format(format, *args)");
    }

    /**
     * Bounds-checked read for percentDecode: an index at or past end throws URISyntaxException
     * carrying that index, which the caller turns into a trailing U+FFFD.
     */
    private static char charAtOrThrow(String value, int index, int end) throws URISyntaxException {
        if (index >= end) {
            throw new URISyntaxException(value, Helpers.concatStrings("Unexpected end of string", ""), index);
        }
        return value.charAt(index);
    }

    /** Returns the string under the key, or null when it is absent, JSON null or empty. */
    public static final String optNonEmptyString(JSONObject object, String key) throws JSONException {
        String result = null;
        // A missing key and an explicit JSON null both give null, and so does an empty string, so
        // callers never see "".
        if (object.has(key)) {
            if (object.isNull(key)) {
                return null;
            }
            String string = object.getString(key);
            if (string != null && string.length() != 0) {
                result = string;
            }
        }
        return result;
    }

    /**
     * Logged at the level whose value equals 4; if none matches, log drops the message.
     */
    public static final void logChangeAccountCancelled() {
        log("Change account cancelled", 4, null);
    }

    /**
     * Replaces the shared logger, then writes a three-line banner at level 6 through the new
     * logger so its output shows it is active.
     */
    public static final void setLogger(PassportLogger logger) {
        PassportApiHelper.logger = logger;
        log(StringsKt.repeat("=", 20), 6, null);
        log("LOGGER ENABLED IN RELEASE BUILD", 6, null);
        log(StringsKt.repeat("=", 20), 6, null);
    }

    /**
     * Starts an unrestricted VIEW intent; if no activity can handle it, ActivityNotFoundException
     * reaches the caller.
     */
    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }

    /** Opens the url in the given browser; returns false if it had to fall back to the default handler. */
    public static boolean openUrlInBrowser(Activity activity, String url, BrowserType browser) {
        boolean openedInBrowser = true;
        // Without a browser choice the system picks the handler, which counts as success.
        if (browser == null) {
            openUrl(activity, url);
            return true;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Restricting the intent to the browser's package makes startActivity throw
            // ActivityNotFoundException when that browser is not installed.
            intent.setPackage(browser.getPackageName());
            intent.addFlags(268435456);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback is unrestricted and unguarded, so a failure here propagates instead of
            // returning false.
            openUrl(activity, url);
            openedInBrowser = false;
        }
        return openedInBrowser;
    }

    /**
     * Tries a Custom Tab in the preferred supported browser. If that throws, it falls back to a
     * plain VIEW intent and reports a null package. Failure is returned only when the
     * fallback start throws too.
     */
    public static BrowserResult openExternalUrl(Context context, String url) {
        // The inner try covers the Custom Tab attempt and the outer try covers only the plain
        // fallback, so one failure still leads to the fallback while two failures lead to Failure.
        Uri uri = Uri.parse(url);
        String browserPackage;
        try {
            try {
                PackageManager packageManager = context.getPackageManager();
                // This may return null when no supported browser is installed; setPackage(null)
                // then leaves the Custom Tab intent unrestricted and Success reports a null
                // package.
                browserPackage = findPreferredBrowserPackage(packageManager);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                Intent intent = customTabsIntent.intent;
                // setFlags replaces any flags the Custom Tab builder set with this single value.
                intent.setPackage(browserPackage).setFlags(268435456);
                intent.setData(uri);
                context.startActivity(intent, null);
            } catch (Exception e) {
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error searching for the best browser. Fallback to startActivity", e);
                }
                context.startActivity(new Intent("android.intent.action.VIEW", uri).setFlags(268435456));
                // The fallback does not know which app handled the URL, so the success carries a
                // null package.
                browserPackage = null;
            }
        } catch (Exception e) {
            return Failure.INSTANCE;
        }
        if (LogManager.isEnabled()) {
            LogManager.logWithDefaults(PassportLogLevel.DEBUG, null, "OpenExternalUrl: " + uri, 8);
        }
        // The package is the browser chosen for the Custom Tab, or null after a fallback or when
        // no supported browser was found.
        return new Success(browserPackage);
    }

    /**
     * Returns null when the key is absent; if the key exists but holds null, requireMasterAccount
     * throws instead.
     */
    public static MasterAccount getOptionalMasterAccount(Bundle arguments) {
        if (!arguments.containsKey("master-account")) {
            arguments = null;
        }
        if (arguments != null) {
            return requireMasterAccount(arguments);
        }
        return null;
    }

    /**
     * Applies only when Build.MANUFACTURER equals the given name, ignoring case, and the SDK level
     * is below 28; other devices are left unchanged.
     */
    public static final void fixMeizuHints(View view) {
        if (StringsKt.equals(Build.MANUFACTURER, "meizu", true) && Build.VERSION.SDK_INT < 28) {
            disableTextInputHints(view);
        }
    }

    private static void disableTextInputHints(View view) {
        // TextInputLayout is tested before ViewGroup, so a matching layout has its hint disabled
        // and its children are not visited.
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setHintEnabled(false);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            // Depth-first recursion covers every descendant; views of any other type are ignored.
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                disableTextInputHints(childAt);
            }
        }
    }

    /**
     * A failure that a posted action swallows (ActionRunnable kind 1, the package-removed backup):
     * logged and reported as reportDebugError does, not rethrown.
     */
    public static void reportException(Exception exception) {
        reportDebugError(exception);
    }

    /**
     * Always logs the exception with tag "j", and in the passport process also reports it to the
     * analytics tracker; it never rethrows, so callers continue after it returns.
     */
    private static void reportDebugError(Exception exception) {
        Log.e("j", "throwIfDebug: isInPassportProcess=" + AppUtils.isInPassportProcess(), exception);
        // Outside the passport process the error-level log line is the only effect.
        if (AppUtils.isInPassportProcess()) {
            try {
                PassportProcessGlobalComponent component = GlobalComponentHolder.getComponent();
                // The return after a successful report skips the fallback line; a null component
                // or tracker falls through to it.
                if (component != null) {
                    AnalyticsTrackerWrapper analyticsTrackerWrapper = component.getAnalyticsTrackerWrapper();
                    if (analyticsTrackerWrapper != null) {
                        analyticsTrackerWrapper.reportException(ErrorEvents.THROW_IF_DEBUG, exception);
                        return;
                    }
                }
                Log.e("j", "throwIfDebug: something very wrong just happened");
            } catch (Exception e) {
                Log.e("j", "throwIfDebug: something very wrong just happened", e);
            }
        }
    }

    /**
     * Maps the integer priority to the PassportLogLevel whose getValue equals it; an integer with
     * no match drops the message silently.
     */
    private static void log(String message, int priority, Throwable th) {
        PassportLogLevel[] levels = PassportLogLevel.values();
        PassportLogLevel level = null;
        // Linear scan that stops at the first match, so the earliest constant wins if two levels
        // share a value.
        for (PassportLogLevel candidate : levels) {
            if (candidate.getValue() == priority) {
                level = candidate;
                break;
            }
        }
        if (level == null) {
            return;
        }
        // The field is read into a local once, so both branches use the same logger even if
        // setLogger runs meanwhile.
        PassportLogger defaultLogger = DefaultPassportLogger.INSTANCE;
        PassportLogger current = logger;
        if (th == null) {
            (current != null ? current : defaultLogger).log(level, "Passport", message);
        } else {
            (current != null ? current : defaultLogger).logThrowable(level, "Passport", message, th);
        }
    }

    /**
     * Flattens the items of every TitledList into one list, then maps each item to its code; for
     * lists [[a, b], [c]] the result is [a.code, b.code, c.code], in order and with duplicates
     * kept.
     */
    public static final ArrayList flattenResponseItems(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (TitledList titledList : (Iterable<TitledList>) list) {
            CollectionUtils.addAll((Iterable) titledList.getItems(), arrayList);
        }
        // Capacity is taken from the flattened size, or a default where the helper cannot tell the
        // size.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (TitleCode titleCode : (ArrayList<TitleCode>) arrayList) {
            arrayList2.add(titleCode.getCode());
        }
        return arrayList2;
    }

    /**
     * Moves accessibility focus to the view and announces it; a null view is ignored.
     */
    public static void requestAccessibilityFocus(TextView view) {
        if (view != null) {
            view.performAccessibilityAction(64, null);
        }
        if (view != null) {
            view.sendAccessibilityEvent(32768);
        }
    }

    /** Builds the result with the requested scopes that are not granted yet. */
    public static AuthResult createAuthSdkScopes(Credentials credentials, Uid uid, String clientId, JwtToken jwt,
            List alreadyGrantedScopes, List requestedScopes) {
        // Scope codes from both response lists are compared after flattening.
        ArrayList grantedScopes = flattenResponseItems(alreadyGrantedScopes);
        // The granted codes are removed from the requested ones and the rest collapsed through a
        // set, so requested [x, y, y, z] with granted [y] leaves x and z.
        Collection newScopes = (Collection) CollectionUtils.toList(
                CollectionUtils.toMutableSet(CollectionUtils.minus(flattenResponseItems(requestedScopes), grantedScopes)));
        ArrayList scopes = new ArrayList<>(newScopes);
        return new AuthResult(credentials, uid, clientId, jwt, scopes);
    }

    /**
     * Delegates to reportDebugError, so the exception is logged and possibly reported, never
     * thrown from here.
     */
    public static final void throwIfDebug(Exception exception) {
        reportDebugError(exception);
    }

    /**
     * Starts a submit track from the login properties and login with default analytics; the
     * remaining slots are nulls, false and true literals, and mailing status is NOT_SHOWED.
     */
    public static DomikSubmitTrack createAuthTrack(LoginProperties2 loginProperties, String login) {
        return new DomikSubmitTrack(loginProperties, login, null, false, null, null, null, null, null, null,
                AnalyticsHelper.getDefault(), null, true, null, null, null, null, MailingStatus.NOT_SHOWED, false);
    }

    /**
     * Same behavior as throwIfDebug for RuntimeException callers; nothing is thrown.
     */
    public static final void throwIfDebugRuntime(RuntimeException exception) {
        reportDebugError(exception);
    }

    /**
     * Stores the account under the same key that requireMasterAccount and getOptionalMasterAccount
     * read.
     */
    public static Bundle createMasterAccountBundle(MasterAccount masterAccount) {
        return AndroidCompat.bundleOf(new Pair("master-account", masterAccount));
    }

    /**
     * Production unless isTesting is true; either way the filter includes the CHILDISH account
     * type, like the turbo-app filter.
     */
    public static AccountFilter createDefaultFilter(boolean isTesting) {
        Environment2 environment = isTesting ? Environment2.TESTING : Environment2.PRODUCTION;
        PropertiesBuilder filterBuilder = new PropertiesBuilder();
        filterBuilder.setPrimaryEnvironment(environment);
        filterBuilder.addType(AccountType.CHILDISH);
        return filterBuilder.build();
    }

    /**
     * Explicit intent for SocialBrowserActivity carrying the uri as data.
     */
    public static Intent createSocialBrowserIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, SocialBrowserActivity.class);
        intent.setData(uri);
        // The cast picks the String overload, so the extra is present with a null value rather
        // than absent.
        intent.putExtra("target-package-name", (String) null);
        intent.putExtra("skip-setting-target-package-name", false);
        return intent;
    }

    /**
     * Obtains the reporter, registers it with PassportInitialization, then builds the component
     * with it, so setup happens before the API exists.
     */
    public static PassportApiImpl createPassportApi(Context context) {
        IReporterYandex reporter = AppMetricaYandex.getReporter(context, "YOUR_METRICA_API_KEY");
        PassportInitialization.setupReporter(context, reporter);
        Context applicationContext = context.getApplicationContext();
        // The component is built with the application context, not the context passed in.
        return new PassportApiImpl(new PassportComponent(applicationContext, reporter));
    }

    /**
     * Logged at the level whose value equals 3, without a throwable.
     */
    public static final void logDebug(String message) {
        log(message, 3, null);
    }

    /**
     * Same level as logDebug, with the throwable passed to logThrowable.
     */
    public static final void logDebugWithThrowable(String message, Throwable th) {
        log(message, 3, th);
    }

    /** Decodes %XX escapes; '+' is kept as is and malformed escapes are replaced with U+FFFD. */
    public static String percentDecode(String value, Charset charset) {
        // Collects raw bytes from consecutive escapes and decodes them together, so "%C3%A9" in
        // UTF-8 yields one character rather than two. Literal characters and '+' first flush the
        // pending bytes, which keeps output in input order.
        StringBuilder builder = new StringBuilder(value.length());
        // Malformed bytes become U+FFFD inside the decoder; unmappable characters throw, and
        // flushDecoded turns that throw into one U+FFFD.
        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).replaceWith("\ufffd")
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        // Each escaped byte uses three input characters, so a buffer as long as the input can
        // never overflow.
        ByteBuffer buffer = ByteBuffer.allocate(value.length());
        int index = 0;
        while (index < value.length()) {
            char charAt = value.charAt(index);
            index++;
            // Flushing before the append keeps any pending decoded text ahead of the '+'.
            if (charAt == '+') {
                flushDecoded(builder, decoder, buffer);
                builder.append('+');
                continue;
            }
            if (charAt == '%') {
                int digits = 0;
                byte decoded = 0;
                // Reads exactly two hex digits; "%41" accumulates 4 then 4*16+1 = 65, one byte.
                while (digits < 2) {
                    int digit;
                    try {
                        digit = charAtOrThrow(value, index, value.length());
                        index++;
                    } catch (URISyntaxException e) {
                        flushDecoded(builder, decoder, buffer);
                        builder.append('\ufffd');
                        return builder.toString();
                    }
                    // Hex to value: '7' gives 55-48 = 7, 'c' gives 99+10-97 = 12, 'F' gives
                    // 70+10-65 = 15.
                    if (48 <= digit && digit < 58) {
                        digit -= 48;
                    } else if (97 <= digit && digit < 103) {
                        digit += 10;
                        digit -= 97;
                    } else if (65 <= digit && digit < 71) {
                        digit += 10;
                        digit -= 65;
                    } else {
                        digit = -1;
                    }
                    if (digit >= 0) {
                        // The byte cast keeps the low eight bits, so "%FF" gives (byte) 255, which
                        // is -1 with bit pattern 0xFF.
                        decoded = (byte) (decoded * 16 + digit);
                        digits++;
                        continue;
                    }
                    // A non-hex digit ends the escape: pending bytes are flushed and U+FFFD
                    // appended in place of the whole escape.
                    flushDecoded(builder, decoder, buffer);
                    builder.append('\ufffd');
                    // Stepping back makes the offending character be read again as a literal, so
                    // "%4G" decodes to U+FFFD followed by "G".
                    index--;
                    break;
                }
                // Only a complete escape adds a byte; an aborted one adds nothing.
                if (digits == 2) {
                    buffer.put(decoded);
                }
                continue;
            }
            flushDecoded(builder, decoder, buffer);
            builder.append(charAt);
        }
        // Decodes any bytes left from escapes at the very end of the input.
        flushDecoded(builder, decoder, buffer);
        return builder.toString();
    }

    /**
     * Logged at the level whose value equals 6, the level setLogger uses for its banner.
     */
    public static final void logError(String message) {
        log(message, 6, null);
    }

    /**
     * Same level as logError, passing the throwable through.
     */
    public static final void logErrorWithThrowable(String message, Throwable th) {
        log(message, 6, th);
    }

    /** Returns the default browser if it is supported, otherwise the supported browser listed first. */
    private static final String findPreferredBrowserPackage(PackageManager manager) {
        // A fixed https URL is used only to learn which apps handle web links.
        Uri uri = Uri.parse("https://yandex.ru/");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // If the resolved default handler belongs to any BrowserType, it wins regardless of enum
        // order.
        ResolveInfo info = manager.resolveActivity(intent, 196608);
        if (info != null) {
            String packageName = info.activityInfo.packageName;
            BrowserType[] browsers = BrowserType.values();
            for (BrowserType browser : browsers) {
                if (TextUtils.equals(packageName, browser.getPackageName())) {
                    return packageName;
                }
            }
        }
        // The default handler was missing or unsupported, so every handler of the intent is
        // checked against the supported browsers.
        List<ResolveInfo> list = manager.queryIntentActivities(intent, 196608);
        BrowserType best = null;
        // Among the installed handlers, the BrowserType declared earliest wins, so enum order
        // is the priority. Returns null when none is installed.
        for (ResolveInfo candidate : list) {
            for (BrowserType browser : BrowserType.values()) {
                if (Intrinsics.areEqual(candidate.activityInfo.packageName, browser.getPackageName())
                        && (best == null || best.ordinal() > browser.ordinal())) {
                    best = browser;
                }
            }
        }
        // Null means no installed handler is a supported browser.
        return best != null ? best.getPackageName() : null;
    }

    /**
     * Decodes the pending bytes, appends the text, and empties the buffer for the next run; an
     * empty buffer is a no-op.
     */
    private static void flushDecoded(StringBuilder builder, CharsetDecoder decoder, ByteBuffer buffer) {
        if (buffer.position() == 0) {
            return;
        }
        ((Buffer) buffer).flip();
        try {
            builder.append(decoder.decode(buffer));
        } catch (CharacterCodingException e) {
            // A decode error replaces the whole pending run with a single U+FFFD.
            builder.append('\ufffd');
        } finally {
            ((Buffer) buffer).flip();
            ((Buffer) buffer).limit(buffer.capacity());
        }
    }

    /**
     * Throws IllegalStateException when the key is absent or holds null; otherwise the value is
     * cast to MasterAccount.
     */
    public static MasterAccount requireMasterAccount(Bundle arguments) {
        Parcelable parcelable = arguments.getParcelable("master-account");
        if (parcelable == null) {
            throw new IllegalStateException("can't get required parcelable master-account");
        }
        return (MasterAccount) parcelable;
    }

    /**
     * The result extra is required; when it is absent an IllegalStateException is thrown,
     * otherwise it is cast to AuthSource.
     */
    public static AuthSource getWebViewResult(Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("webview-result");
        if (parcelableExtra == null) {
            throw new IllegalStateException("webview-result is missing");
        }
        return (AuthSource) parcelableExtra;
    }

    /**
     * The primary environment is always converted; the secondary is optional and converted by its
     * integer value, so null stays null.
     */
    public static AccountFilter toAccountsFilter(PassportFilter passportFilter) {
        Environment2 fromValue = Environment2.from(passportFilter.getPrimaryEnvironment());
        PassportEnvironment secondaryEnvironment = passportFilter.getSecondaryEnvironment();
        Environment2 fromInteger = secondaryEnvironment != null ? Environment2.fromInteger(secondaryEnvironment.getInteger()) : null;
        // Flags are wrapped in a BitFlagSet and partitions are passed through unchanged.
        BitFlagSet bitFlagSet = new BitFlagSet(passportFilter.getFlags());
        PassportPartitions partitions = passportFilter.getPartitions();
        return new AccountFilter(fromValue, fromInteger, bitFlagSet, partitions);
    }

    /**
     * Builds a LoginResult from the environment integer, uid value, action ordinal and optional
     * additional action in the bundle. Anything missing raises an exception, which rethrow passes
     * on unchanged.
     */
    public static LoginResult getLoginResult(Bundle bundle) {
        try {
            LoginResult loginResult = null;
            // Both the environment and the uid keys are required; a null bundle or either key
            // missing leaves loginResult null.
            if (bundle != null && bundle.containsKey("passport-login-result-environment")
                    && bundle.containsKey("passport-login-result-uid")) {
                int environmentInteger = bundle.getInt("passport-login-result-environment");
                long uidValue = bundle.getLong("passport-login-result-uid");
                // An absent action key reads as 0, the first PassportStartMode.
                int action = bundle.getInt("passport-login-action");
                String additionalAction = bundle.getString("passport-login-additional-action");
                Environment2 environment = Environment2.fromInteger(environmentInteger);
                Uid uid = PassportUidCompanion.create(environment, uidValue);
                // The action is an ordinal into PassportStartMode.values(); an out-of-range value
                // throws ArrayIndexOutOfBoundsException, which is rethrown as is.
                PassportStartMode loginAction = PassportStartMode.values()[action];
                loginResult = new LoginResult(uid, loginAction, additionalAction);
            }
            if (loginResult == null) {
                // Keys of an older result form produce UnsupportedDeprecatedActionException, so
                // callers can tell it apart from a plain parse failure.
                if (bundle != null && bundle.containsKey("passport-result-url")
                        && bundle.containsKey("passport-result-purpose")) {
                    throw new UnsupportedDeprecatedActionException("PassportAuthorizationResult.OpenUrl");
                }
                throw new BasePassportException("Error parsing LoginResult");
            }
            return loginResult;
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only ends the method for
            // the compiler, and exceptions leave unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Creates a new AccountProperties with the environment mapped through Environment2.from and
     * the login, password and cookie passed in that order.
     */
    public static AccountProperties copyUserCredentials(AccountProperties passportUserCredentials) {
        Environment2 fromValue = Environment2.from(passportUserCredentials.getEnvironment());
        String accessToken = passportUserCredentials.getLogin();
        String refreshToken = passportUserCredentials.getPassword();
        String cookie = passportUserCredentials.getCookie();
        return new AccountProperties(fromValue, accessToken, refreshToken, cookie);
    }

    /**
     * Sets the class loader first, then requires the properties under their key, throwing
     * IllegalStateException when absent.
     */
    public static AccountNotAuthorizedProperties getAccountNotAuthorizedProperties(Bundle bundle) {
        bundle.setClassLoader(AppUtils.getClassLoader());
        AccountNotAuthorizedProperties properties = (AccountNotAuthorizedProperties) bundle.getParcelable("account-not-authorized-properties");
        if (properties == null) {
            throw new IllegalStateException("no account-not-authorized-properties key in bundle");
        }
        return properties;
    }

    /**
     * No class loader is set before the read here; an absent value throws IllegalStateException.
     */
    public static AuthByQrProperties getAuthByQrProperties(Bundle bundle) {
        AuthByQrProperties properties = (AuthByQrProperties) bundle.getParcelable("auth_by_qr_properties");
        if (properties == null) {
            throw new IllegalStateException("No auth_by_qr_properties in bundle");
        }
        return properties;
    }

    /**
     * Maps the public uid to an internal Uid and carries the two texts and the headers over
     * unchanged.
     */
    public static UidProperties getUidProperties(PassportUidProperties passportUidProperties) {
        Uid fromPassportUid = PassportUidCompanion.fromPassportUid(passportUidProperties.getUid());
        String primaryText = passportUidProperties.getPrimaryText();
        String secondaryText = passportUidProperties.getSecondaryText();
        Map headers = passportUidProperties.getHeaders();
        return new UidProperties(fromPassportUid, primaryText, secondaryText, headers);
    }

    public abstract ProcessEventContinuation getAction();

    public abstract Intent getStartIntent();

    /**
     * T is erased at runtime, so the cast never fails and the original throwable, checked or not,
     * is thrown unwrapped without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
