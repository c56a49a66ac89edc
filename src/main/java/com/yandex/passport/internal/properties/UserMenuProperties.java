/*
 * Holds a theme, an Environment2 and progress properties, all non-null, with a no-argument
 * constructor that fills in the FOLLOW_SYSTEM theme, Environment2.DEFAULT and new
 * ProgressProperties. writeToParcel writes the theme name, then the environment as a Parcelable,
 * then the progress properties inline. UserMenuPropertiesCreator reads them back in that order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportUserMenuProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class UserMenuProperties implements PassportUserMenuProperties, Parcelable {
    /**
     * The Parcelable framework looks up this factory to rebuild instances; it must read in the
     * order that writeToParcel writes.
     */
    public static final Parcelable.Creator<UserMenuProperties> CREATOR = new UserMenuPropertiesCreator();
    private final Theme theme;
    private final Environment2 environment;
    private final ProgressProperties progressProperties;

    public UserMenuProperties() {
        this(Theme.FOLLOW_SYSTEM, Environment2.DEFAULT, new ProgressProperties());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Every argument is required and fails its check when null.
     */
    public UserMenuProperties(Theme theme, Environment2 environment, ProgressProperties progressProperties) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        this.theme = theme;
        this.environment = environment;
        this.progressProperties = progressProperties;
    }

    /**
     * Returns the same object as getEnvironment.
     */
    public final Environment2 getEnvironmentAlias() {
        return this.environment;
    }

    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    /**
     * Returns the same object as getProgressProperties.
     */
    public final ProgressProperties getProgressPropertiesAlias() {
        return this.progressProperties;
    }

    public final Theme getTheme() {
        return this.theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMenuProperties)) {
            return false;
        }
        UserMenuProperties userMenuProperties = (UserMenuProperties) other;
        if (this.theme != userMenuProperties.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, userMenuProperties.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressProperties, userMenuProperties.progressProperties)) {
            return false;
        }
        return true;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final int hashCode() {
        // Combines theme, environment and progressProperties with the 31 multiplier, which matches
        // the three fields that equals compares.
        return this.progressProperties.hashCode() + ((this.environment.hashCode() + (this.theme.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserMenuProperties(theme=" + this.theme + ", environment=" + this.environment + ", progressProperties=" + this.progressProperties + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.theme.name());
        // writeParcelable also records the object's class name, which is why the reader has to
        // pass a class loader, whereas the progress properties are written inline without one.
        out.writeParcelable(this.environment, flags);
        this.progressProperties.writeToParcel(out, flags);
    }
}
