/*
 * Immutable, parcelable set of options for a QR-code sign-in screen: theme, environment, which
 * buttons show, error and back-button behaviour, optional spinner and background resource ids, and
 * an origin string. Values enter once through the constructor and are exposed through the
 * PassportAuthByQrProperties getters. They travel between components via writeToParcel and
 * AuthByQrPropertiesCreator, which must read the fields in exactly the order they are written
 * here. equals, hashCode and toString cover all nine fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;

import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthByQrProperties implements PassportAuthByQrProperties, Parcelable {

    /**
     * Used by the Android framework to recreate instances; its read order mirrors writeToParcel
     * below.
     */
    public static final Parcelable.Creator<AuthByQrProperties> CREATOR = new AuthByQrPropertiesCreator();
    private final Theme theme;
    private final Environment2 environment;
    private final boolean isShowSkipButton;
    private final boolean isShowSettingsButton;
    private final boolean isFinishWithoutDialogOnError;
    /**
     * Null means no resource id was given; writeToParcel encodes this with a leading 0 flag, so
     * null and a real id stay distinct after parceling.
     */
    private final Integer lottieSpinnerResId;
    private final Integer backgroundResId;
    private final boolean skipBackButton;
    private final String origin;

    public AuthByQrProperties(Theme theme, Environment2 environment, boolean isShowSkipButton, boolean isShowSettingsButton, boolean isFinishWithoutDialogOnError, Integer lottieSpinnerResId, Integer backgroundResId, boolean skipBackButton, String origin) {
        // Only theme and environment are null-checked; the two resource ids and origin are allowed
        // to be null.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.theme = theme;
        this.environment = environment;
        this.isShowSkipButton = isShowSkipButton;
        this.isShowSettingsButton = isShowSettingsButton;
        this.isFinishWithoutDialogOnError = isFinishWithoutDialogOnError;
        this.lottieSpinnerResId = lottieSpinnerResId;
        this.backgroundResId = backgroundResId;
        this.skipBackButton = skipBackButton;
        this.origin = origin;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public Theme getTheme() {
        return this.theme;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public boolean isFinishWithoutDialogOnError() {
        return this.isFinishWithoutDialogOnError;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public boolean getSkipBackButton() {
        return this.skipBackButton;
    }

    public Environment2 getEnvironment() {
        return this.environment;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public PassportEnvironment getPassportEnvironment() {
        return this.environment;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public String getOrigin() {
        return this.origin;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public boolean isShowSkipButton() {
        return this.isShowSkipButton;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public Integer getBackgroundResId() {
        return this.backgroundResId;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public boolean isShowSettingsButton() {
        return this.isShowSettingsButton;
    }

    @Override // com.yandex.passport.api.PassportAuthByQrProperties
    public Integer getLottieSpinnerResId() {
        return this.lottieSpinnerResId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthByQrProperties)) {
            return false;
        }
        AuthByQrProperties authByQrProperties = (AuthByQrProperties) other;
        // Theme is an enum, so identity comparison is enough; the nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.theme == authByQrProperties.theme && Intrinsics.areEqual(this.environment, authByQrProperties.environment) && this.isShowSkipButton == authByQrProperties.isShowSkipButton && this.isShowSettingsButton == authByQrProperties.isShowSettingsButton && this.isFinishWithoutDialogOnError == authByQrProperties.isFinishWithoutDialogOnError && Intrinsics.areEqual(this.lottieSpinnerResId, authByQrProperties.lottieSpinnerResId) && Intrinsics.areEqual(this.backgroundResId, authByQrProperties.backgroundResId) && this.skipBackButton == authByQrProperties.skipBackButton && Intrinsics.areEqual(this.origin, authByQrProperties.origin);
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order, with booleans as 1 or 0 and null as
        // 0. After this line result is (theme hash × 31 + environment hash) × 31; a true
        // isShowSkipButton then adds 1 before the next multiplication. Overflow wraps in int
        // arithmetic, which does no harm to hashing.
        int result = ((this.theme.hashCode() * 31) + this.environment.hashCode()) * 31;
        result = (result + (this.isShowSkipButton ? 1 : 0)) * 31;
        result = (result + (this.isShowSettingsButton ? 1 : 0)) * 31;
        result = (result + (this.isFinishWithoutDialogOnError ? 1 : 0)) * 31;
        Integer lottie = this.lottieSpinnerResId;
        result = (result + (lottie == null ? 0 : lottie.hashCode())) * 31;
        Integer background = this.backgroundResId;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (result + (this.skipBackButton ? 1 : 0)) * 31;
        String str = this.origin;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The builder, the origin value and the closing parenthesis are handed to
        // StringBuilderUtils.appendAndToString to finish the text.
        return StringBuilderUtils.appendAndToString(new StringBuilder("AuthByQrProperties(theme=").append(this.theme).append(", environment=").append(this.environment).append(", isShowSkipButton=").append(this.isShowSkipButton).append(", isShowSettingsButton=").append(this.isShowSettingsButton).append(", isFinishWithoutDialogOnError=").append(this.isFinishWithoutDialogOnError).append(", lottieSpinnerResId=").append(this.lottieSpinnerResId).append(", backgroundResId=").append(this.backgroundResId).append(", skipBackButton=").append(this.skipBackButton).append(", origin="), this.origin, ')');
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Theme is stored by its enum name, which the creator turns back with Theme.valueOf, so
        // the name must still exist on the reading side.
        out.writeString(this.theme.name());
        // writeParcelable records the object's class along with its data; the creator reads it
        // back with this class's loader.
        out.writeParcelable(this.environment, flags);
        out.writeInt(this.isShowSkipButton ? 1 : 0);
        out.writeInt(this.isShowSettingsButton ? 1 : 0);
        out.writeInt(this.isFinishWithoutDialogOnError ? 1 : 0);
        Integer num = this.lottieSpinnerResId;
        // Each optional id is written as a presence flag, followed by the value only when present.
        // For example, lottieSpinnerResId null and backgroundResId 7 produce 0, then 1, 7.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        Integer num2 = this.backgroundResId;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2.intValue());
        }
        out.writeInt(this.skipBackButton ? 1 : 0);
        // writeString accepts null, so a missing origin needs no separate flag.
        out.writeString(this.origin);
    }
}
