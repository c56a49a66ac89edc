package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AutoLoginMode;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;

/**
 * Builds AutoLoginProperties as the app's account facade does: the filter is set directly (the
 * caller checks that it is there), the theme and the mode through their setters. The theme starts
 * as FOLLOW_SYSTEM, as LoginPropertiesBuilder2's does; the mode as EXACTLY_ONE_ACCOUNT, the first
 * mode.
 */
public final class AutoLoginPropertiesBuilder {
    public AccountFilter filter;
    private Theme theme = Theme.FOLLOW_SYSTEM;
    private AutoLoginMode mode = AutoLoginMode.EXACTLY_ONE_ACCOUNT;

    public final AutoLoginPropertiesBuilder setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public final AutoLoginPropertiesBuilder setMode(AutoLoginMode mode) {
        this.mode = mode;
        return this;
    }

    public final AutoLoginProperties build() {
        return new AutoLoginProperties(this.filter, this.theme, this.mode, null);
    }
}
