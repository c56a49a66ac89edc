/*
 * Provider that serves one value from UserMenuModule, chosen by type. Type 0 gives the activity,
 * type 1 gives the progress properties, and any other value gives a CommandContext from
 * createParams. The first two are null-checked on every get, and the params are rebuilt on each
 * call.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.properties.ProgressProperties;

import unnamed.ProviderFactory;
import dagger.internal.Preconditions;

public final class UserMenuProvider implements ProviderFactory {

    private final UserMenuModule module;
    public final int type;

    public UserMenuProvider(UserMenuModule userMenuModule, int i) {
        this.type = i;
        this.module = userMenuModule;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                UserMenuActivity activity = this.module.getActivity();
                // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a
                // missing activity fails here.
                Preconditions.checkNotNull(activity);
                return activity;
            case 1:
                ProgressProperties progressProperties = this.module.getProgressProperties();
                Preconditions.checkNotNull(progressProperties);
                return progressProperties;
            default:
                // No null check on this path; each get returns a newly built CommandContext.
                return this.module.createParams();
        }
    }
}
