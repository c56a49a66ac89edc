/*
 * Mutable settings for QR-code authorization behind PassportAuthByQrPropertiesBuilder. Theme,
 * environment and the enabled flag can be changed, while the undecorated, compact, origin and
 * colour getters are fixed at false or null. build() snapshots the current values into a new
 * AuthByQrProperties.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportAuthByQrPropertiesBuilder;
import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportEnvironmentType;
import com.yandex.passport.api.PassportEnvironmentTypes;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class LoginPropertiesBuilder implements PassportAuthByQrPropertiesBuilder {

    private Theme theme = Theme.FOLLOW_SYSTEM;

    private PassportEnvironmentType environment = PassportEnvironmentType.PRODUCTION;

    /**
     * Starts true; disable() is the only method that changes it, and nothing here sets it back to
     * true.
     */
    private boolean enabled = true;

    /**
     * Starts true, and no method in this class changes it, so every built object shows the title.
     */
    private boolean showTitle = true;

    @Override
    public final boolean isUndecorated() {
        return false;
    }

    @Override
    public final boolean isCompact() {
        return false;
    }

    @Override
    public final Theme getTheme() {
        return this.theme;
    }

    public final AuthByQrProperties build() {
        // Only theme, environment, enabled and showTitle vary. The remaining five constructor
        // arguments are constants (false, null, null, false, null), and the public environment
        // type is converted back to its internal form here.
        return new AuthByQrProperties(this.theme, this.environment.getEnvironment$passport_release(), this.enabled, this.showTitle, false, null, null, false, null);
    }

    public final void setEnvironment(Environment2 environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        // Converts the internal Environment2 into the public environment type. build() reads it
        // back through getEnvironment$passport_release().
        this.environment = PassportEnvironmentTypes.from(environment);
    }

    @Override
    public final PassportEnvironment getEnvironment() {
        return this.environment;
    }

    public final void disable() {
        this.enabled = false;
    }

    public final void setTheme(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    @Override
    public final String getOrigin() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Integer getBackgroundColor() {
        return null;
    }

    @Override
    public final boolean isShowTitle() {
        return this.showTitle;
    }

    @Override
    public final Integer getTextColor() {
        return null;
    }
}
