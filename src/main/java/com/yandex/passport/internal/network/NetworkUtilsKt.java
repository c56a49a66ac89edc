/*
 * Static helpers for passport objects. They map public API property types to internal ones, read
 * required Parcelables from a Bundle, decode Base64, build index-suffixed names and check single
 * sign-on permission or access for the calling package. The Bundle readers first set AppUtils'
 * class loader so the Parcelables can be unmarshalled, then throw IllegalStateException when the
 * key is missing. The SSO checks create a fresh SsoResolver per call and pass it the context's own
 * package name together with the reporter.
 */
package com.yandex.passport.internal.network;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.yandex.passport.api.PassportDiaryEnabledProperties;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportAuthPreferences;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AuthPreferences;
import com.yandex.passport.internal.properties.DefaultProgressProperties;
import com.yandex.passport.internal.properties.DiaryEnabledProperties;
import com.yandex.passport.internal.properties.DiaryRetentionProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.SetCurrentAccountProperties;
import com.yandex.passport.internal.sso.AccountAction;
import com.yandex.passport.internal.sso.AccountActionType;
import com.yandex.passport.internal.sso.SsoAccountInfo;
import com.yandex.passport.internal.sso.SsoResolver;
import com.yandex.passport.internal.stash.Stash;

import io.appmetrica.analytics.IReporterYandex;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.PassportMappingKt;
import unnamed.StringUtils2;
import unnamed.Intrinsics;
import kotlin.collections.MapsKt;

public final class NetworkUtilsKt {

    /**
     * Appends a dash and the index: withIndex("tab", 2) gives "tab-2". Note that the argument
     * order is swapped on the way to joinWithIndex.
     */
    public static final String withIndex(String str, int i) {
        return joinWithIndex(i, str);
    }

    public static ProgressProperties defaultProperties() {
        // Internal progress properties built from a new DefaultProgressProperties through the
        // size-aware mapping.
        return PassportMappingKt.toInternalPropertiesWithSize(new DefaultProgressProperties());
    }

    public static byte[] decodeBase64(String str) {
        Intrinsics.f(str, "<this>");
        // Flag 11 is passed to android.util.Base64 as is; input the decoder cannot parse makes
        // Base64.decode throw IllegalArgumentException.
        byte[] bArrDecode = Base64.decode(str, 11);
        Intrinsics.e(bArrDecode, "decode(this, BASE64_FLAG)");
        return bArrDecode;
    }

    public static SetCurrentAccountProperties getSetCurrentAccountProperties(Bundle bundle) {
        Intrinsics.f(bundle, "bundle");
        // The class loader must be set before getParcelable, or the bundle may not find the
        // Parcelable's class when unmarshalling it.
        bundle.setClassLoader(AppUtils.getClassLoader());
        SetCurrentAccountProperties setCurrentAccountProperties = (SetCurrentAccountProperties) bundle.getParcelable("passport-set-current-account-properties");
        if (setCurrentAccountProperties != null) {
            return setCurrentAccountProperties;
        }
        // A missing or null entry is an error rather than a default; the message names the
        // expected class.
        throw new IllegalStateException("Bundle has no ".concat(SetCurrentAccountProperties.class.getSimpleName()).toString());
    }

    public static DiaryRetentionProperties getApplicationBindProperties(Bundle bundle) {
        Intrinsics.f(bundle, "bundle");
        bundle.setClassLoader(AppUtils.getClassLoader());
        // Same contract as getSetCurrentAccountProperties, but read from the application-bind key.
        DiaryRetentionProperties applicationBindProperties = (DiaryRetentionProperties) bundle.getParcelable("passport-application-bind-properties");
        if (applicationBindProperties != null) {
            return applicationBindProperties;
        }
        throw new IllegalStateException("Bundle has no ".concat(DiaryRetentionProperties.class.getSimpleName()).toString());
    }

    public static DiaryEnabledProperties toSocialRegistrationProperties(PassportDiaryEnabledProperties passportSocialRegistrationProperties) {
        Uid uidFromPassportUid;
        Intrinsics.f(passportSocialRegistrationProperties, "passportSocialRegistrationProperties");
        PassportUid uid = passportSocialRegistrationProperties.getUid();
        // A null uid in the API object stays null; otherwise it is converted through
        // PassportUidCompanion.
        if (uid != null) {
            Uid.Companion.getClass();
            uidFromPassportUid = PassportUidCompanion.fromPassportUid(uid);
        } else {
            uidFromPassportUid = null;
        }
        return new DiaryEnabledProperties(uidFromPassportUid, passportSocialRegistrationProperties.isEnabled());
    }

    /**
     * The API's visual properties as the internal ones: the three switches, the account list and
     * the progress properties.
     */
    public static AuthPreferences toVisualProperties(PassportAuthPreferences passportVisualProperties) {
        Intrinsics.f(passportVisualProperties, "passportVisualProperties");
        // The account list properties go through the plain mapping, while the progress properties
        // use the size-aware one.
        return new AuthPreferences(passportVisualProperties.isAccountListEnabled(), passportVisualProperties.isRetryEnabled(), passportVisualProperties.isSocialEnabled(), PassportMappingKt.toInternalProperties(passportVisualProperties.getAccountListProperties()), PassportMappingKt.toInternalPropertiesWithSize(passportVisualProperties.getProgressProperties()));
    }

    public static boolean hasSsoPermission(Context context, IReporterYandex reporter) {
        Intrinsics.f(context, "context");
        Intrinsics.f(reporter, "reporter");
        SsoResolver ssoResolver = new SsoResolver(context, null);
        // The check is made for this app's own package name, with the reporter handed to the
        // resolver.
        String packageName = context.getPackageName();
        Intrinsics.e(packageName, "context.packageName");
        return ssoResolver.hasPermission(packageName, reporter);
    }

    public static boolean hasSsoAccess(Context context, IReporterYandex reporter) {
        Intrinsics.f(context, "context");
        Intrinsics.f(reporter, "reporter");
        // Same steps as hasSsoPermission, but the resolver is asked about access instead of
        // permission.
        SsoResolver ssoResolver = new SsoResolver(context, null);
        String packageName = context.getPackageName();
        Intrinsics.e(packageName, "context.packageName");
        return ssoResolver.hasAccess(packageName, reporter);
    }

    private static String joinWithIndex(int i, String str) {
        // Plain string concatenation, so a null str yields "null-" followed by the index.
        return str + "-" + i;
    }

}
