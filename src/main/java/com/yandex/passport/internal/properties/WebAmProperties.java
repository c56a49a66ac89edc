/*
 * Four independent fallback switches, fixed at construction and exposed through
 * PassportWebAmProperties. Each switch is parcelled as 1 for true and 0 for false. equals and
 * hashCode compare all four switches, so equal objects hash alike.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportWebAmProperties;

import kotlin.jvm.internal.Intrinsics;

/**
 * The web account manager's fallback switches carried with login and bind-phone properties
 * (BindPhoneProperties parcels it after a 0/1 marker). Four flags, parcelled as ints in this order.
 */
public final class WebAmProperties implements PassportWebAmProperties, Parcelable {
    /**
     * The creator must read back the four ints in the order writeToParcel writes them, mapping
     * nonzero values to true.
     */
    public static final Parcelable.Creator<WebAmProperties> CREATOR = new WebAmPropertiesCreator();

    private final boolean ignoreUnsupportedLanguageFallback;
    private final boolean ignoreWebViewCrashFallback;
    private final boolean ignoreExperimentSettingsFallback;
    private final boolean ignoreBackToNativeFallback;

    /**
     * The constructor arguments follow the same order as the parcel, the getters and toString.
     */
    public WebAmProperties(boolean ignoreUnsupportedLanguageFallback, boolean ignoreWebViewCrashFallback,
                           boolean ignoreExperimentSettingsFallback, boolean ignoreBackToNativeFallback) {
        this.ignoreUnsupportedLanguageFallback = ignoreUnsupportedLanguageFallback;
        this.ignoreWebViewCrashFallback = ignoreWebViewCrashFallback;
        this.ignoreExperimentSettingsFallback = ignoreExperimentSettingsFallback;
        this.ignoreBackToNativeFallback = ignoreBackToNativeFallback;
    }

    @Override
    public final boolean getIgnoreUnsupportedLanguageFallback() {
        return ignoreUnsupportedLanguageFallback;
    }

    @Override
    public final boolean getIgnoreWebViewCrashFallback() {
        return ignoreWebViewCrashFallback;
    }

    @Override
    public final boolean getIgnoreExperimentSettingsFallback() {
        return ignoreExperimentSettingsFallback;
    }

    @Override
    public final boolean getIgnoreBackToNativeFallback() {
        return ignoreBackToNativeFallback;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws at once on a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is unsupported-language, web-view-crash, experiment-settings,
        // back-to-native. Changing it would swap flags on the reading side.
        out.writeInt(ignoreUnsupportedLanguageFallback ? 1 : 0);
        out.writeInt(ignoreWebViewCrashFallback ? 1 : 0);
        out.writeInt(ignoreExperimentSettingsFallback ? 1 : 0);
        out.writeInt(ignoreBackToNativeFallback ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAmProperties)) {
            return false;
        }
        WebAmProperties that = (WebAmProperties) other;
        // Only the four flags count, so any two instances with the same switches are equal.
        return ignoreUnsupportedLanguageFallback == that.ignoreUnsupportedLanguageFallback
                && ignoreWebViewCrashFallback == that.ignoreWebViewCrashFallback
                && ignoreExperimentSettingsFallback == that.ignoreExperimentSettingsFallback
                && ignoreBackToNativeFallback == that.ignoreBackToNativeFallback;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all four flags false, the
        // folding goes 1237, then 39584, then 1228341, and ends at 38079808.
        int result = Boolean.hashCode(ignoreUnsupportedLanguageFallback);
        result = result * 31 + Boolean.hashCode(ignoreWebViewCrashFallback);
        result = result * 31 + Boolean.hashCode(ignoreExperimentSettingsFallback);
        return result * 31 + Boolean.hashCode(ignoreBackToNativeFallback);
    }

    @Override
    public final String toString() {
        // The text names each flag with its value, in the parcel's order.
        return "WebAmProperties(ignoreUnsupportedLanguageFallback=" + ignoreUnsupportedLanguageFallback
                + ", ignoreWebViewCrashFallback=" + ignoreWebViewCrashFallback
                + ", ignoreExperimentSettingsFallback=" + ignoreExperimentSettingsFallback
                + ", ignoreBackToNativeFallback=" + ignoreBackToNativeFallback + ')';
    }
}
