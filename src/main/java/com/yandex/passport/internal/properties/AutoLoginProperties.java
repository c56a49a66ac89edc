/*
 * An immutable Parcelable holding an automatic login's account filter, theme, mode and optional
 * message. The constructor requires filter, theme and mode to be non-null, and hashCode and
 * writeToParcel depend on that. writeToParcel writes the filter inline, then the theme and mode by
 * enum name, then the message. AutoLoginPropertiesCreator, the CREATOR, reads them back in that
 * order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AutoLoginMode;
import com.yandex.passport.api.PassportAutoLoginProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's own automatic login properties: the account filter, the theme, the mode and the
 * optional message (AutoLoginActivity shows it under the greeting). They travel in a bundle under
 * "passport-auto-login-properties" (PassportApiHelper.getAutoLoginProperties).
 */
public final class AutoLoginProperties implements PassportAutoLoginProperties, Parcelable {
    /**
     * Reading is delegated to AutoLoginPropertiesCreator, which must keep writeToParcel's order:
     * filter, theme, mode, message.
     */
    public static final Parcelable.Creator<AutoLoginProperties> CREATOR = new AutoLoginPropertiesCreator();

    private final AccountFilter filter;
    private final Theme theme;
    private final AutoLoginMode mode;
    private final String message;

    public AutoLoginProperties(AccountFilter filter, Theme theme, AutoLoginMode mode, String message) {
        // Filter, theme and mode are checked because hashCode and writeToParcel call methods on
        // them unguarded; only the message may be null.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.filter = filter;
        this.theme = theme;
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final AccountFilter getFilter() {
        return this.filter;
    }

    @Override
    public final Theme getTheme() {
        return this.theme;
    }

    @Override
    public final AutoLoginMode getMode() {
        return this.mode;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoLoginProperties)) {
            return false;
        }
        AutoLoginProperties that = (AutoLoginProperties) other;
        // Theme and mode are enums, so identity comparison suffices; areEqual treats two null
        // messages as equal.
        return Intrinsics.areEqual(this.filter, that.filter) && this.theme == that.theme
                && this.mode == that.mode && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; for example, with a null message the result is
        // ((filterHash*31 + themeHash)*31 + modeHash)*31 + 0.
        int result = this.filter.hashCode();
        result = result * 31 + this.theme.hashCode();
        result = result * 31 + this.mode.hashCode();
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "AutoLoginProperties(filter=" + this.filter + ", theme=" + this.theme + ", mode=" + this.mode
                + ", message=" + this.message + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The filter inline, then the theme and the mode by name, then the message. */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.filter.writeToParcel(out, flags);
        // Writing the constant's name rather than its ordinal lets valueOf in the creator find the
        // same constant even if the enum's constants are reordered.
        out.writeString(this.theme.name());
        out.writeString(this.mode.name());
        // writeString accepts null, so a missing message is read back as null.
        out.writeString(this.message);
    }
}
