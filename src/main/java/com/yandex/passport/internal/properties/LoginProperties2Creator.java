/*
 * Reads a LoginProperties2 from a parcel value by value and hands the values to the main
 * constructor; newArray only sizes a new array. Each read consumes the next slot, so the reads
 * here must match LoginProperties2.writeToParcel one for one. A single missed or extra read shifts
 * every later value, leaving the result wrong or making the read fail.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.Uid;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads LoginProperties2 in the order its writeToParcel writes the values.
 */
public final class LoginProperties2Creator implements Parcelable.Creator<LoginProperties2> {
    @Override
    public final LoginProperties2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String packageName = parcel.readString();
        // Booleans come back as ints, and any nonzero value counts as true.
        boolean isAllowAutoLogin = parcel.readInt() != 0;
        String versionName = parcel.readString();
        AccountFilter filter = AccountFilter.CREATOR.createFromParcel(parcel);
        // The writer never writes a null theme, so valueOf is called without a null check; an
        // unknown name throws.
        Theme theme = Theme.valueOf(parcel.readString());
        // Each optional object is read after its marker: 0 gives null and reads no body, matching
        // writeOptional, which wrote nothing more for a null value.
        AnimationTheme animationTheme = parcel.readInt() == 0 ? null : AnimationTheme.CREATOR.createFromParcel(parcel);
        Uid uid = parcel.readInt() == 0 ? null : Uid.CREATOR.createFromParcel(parcel);
        boolean shouldRefresh = parcel.readInt() != 0;
        boolean isSilent = parcel.readInt() != 0;
        String socialProviderName = parcel.readString();
        // No marker here: a null string means no provider and is tested before valueOf, which
        // would throw on null.
        SocialProvider socialProvider = socialProviderName != null ? SocialProvider.valueOf(socialProviderName) : null;
        String loginName = parcel.readString();
        boolean isRegistrationRequired = parcel.readInt() != 0;
        AccountProperties accountProperties = parcel.readInt() == 0 ? null : AccountProperties.CREATOR.createFromParcel(parcel);
        DiaryEnabledProperties socialRegistrationProperties = parcel.readInt() == 0 ? null : DiaryEnabledProperties.CREATOR.createFromParcel(parcel);
        AuthPreferences visualProperties = parcel.readInt() == 0 ? null : AuthPreferences.CREATOR.createFromParcel(parcel);
        BindPhoneProperties bindPhoneProperties = parcel.readInt() == 0 ? null : BindPhoneProperties.CREATOR.createFromParcel(parcel);
        String hint = parcel.readString();
        // Reads writeMap's layout, a count and then that many key and value pairs, into a new
        // LinkedHashMap.
        java.util.Map<String, String> analyticsParams = LoginProperties2.readMap(parcel);
        TurboAuthParams turboAuthParams = parcel.readInt() == 0 ? null : TurboAuthParams.CREATOR.createFromParcel(parcel);
        WebAmProperties webAmProperties = parcel.readInt() == 0 ? null : WebAmProperties.CREATOR.createFromParcel(parcel);
        boolean isForceNative = parcel.readInt() != 0;
        String source = parcel.readString();
        boolean isPasswordReset = parcel.readInt() != 0;
        java.util.Map<String, String> headers = LoginProperties2.readMap(parcel);
        boolean isAccountChangeAllowed = parcel.readInt() != 0;
        // The constructor reapplies its filter check and its defaults; the theme and maps read
        // here are already non-null, so the defaults leave them as read.
        return new LoginProperties2(packageName, isAllowAutoLogin, versionName, filter, theme, animationTheme, uid, shouldRefresh, isSilent, socialProvider, loginName, isRegistrationRequired, accountProperties, socialRegistrationProperties, visualProperties, bindPhoneProperties, hint, analyticsParams, turboAuthParams, webAmProperties, isForceNative, source, isPasswordReset, headers, isAccountChangeAllowed);
    }

    @Override
    public final LoginProperties2[] newArray(int size) {
        return new LoginProperties2[size];
    }
}
