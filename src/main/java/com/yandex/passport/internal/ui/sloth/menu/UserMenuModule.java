/*
 * Holds the activity, the user menu properties and the progress properties for the menu's
 * dependency graph. UserMenuProvider reads the two getters and calls createParams. createParams
 * maps the properties' theme and environment alias into a CommandContext with sloth UI settings, a
 * null third value and fresh CommonWebProperties.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.properties.CommonWebProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.UserMenuProperties;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.data.SlothUiSettings;

import unnamed.PassportMappingKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuModule {
    private final UserMenuActivity activity;
    /**
     * Not null-checked in the constructor, so a null here only fails when createParams reads it.
     */
    private final UserMenuProperties properties;
    private final ProgressProperties progressProperties;

    public UserMenuModule(UserMenuActivity userMenuActivity, UserMenuProperties userMenuProperties, ProgressProperties progressProperties) {
        Intrinsics.checkNotNullParameter(userMenuActivity, "userMenuActivity");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        this.activity = userMenuActivity;
        this.properties = userMenuProperties;
        this.progressProperties = progressProperties;
    }

    public final UserMenuActivity getActivity() {
        return this.activity;
    }

    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    /**
     * Builds a new CommandContext on each call; nothing is cached.
     */
    public final CommandContext createParams() {
        UserMenuProperties properties = this.properties;
        // The theme is converted to the sloth theme before being wrapped in SlothUiSettings.
        SlothUiSettings uiSettingsImpl = new SlothUiSettings(PassportMappingKt.toSlothTheme(properties.getTheme()));
        // The environment alias is mapped to an account environment; the web properties get three
        // false flags.
        return new CommandContext(uiSettingsImpl, PassportMappingKt.toAccountEnvironment(properties.getEnvironmentAlias()), null, new CommonWebProperties(false, false, false, 15));
    }
}
