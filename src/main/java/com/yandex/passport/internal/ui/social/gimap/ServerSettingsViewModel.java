package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The mail (gimap) screens' shared state, held by the activity (BaseServerPrefsFragment.getViewModel):
 * the sign-in track that the server-settings screens fill in turn. It starts empty (no e-mail, no
 * password, no server settings); each screen fills its fields from it and writes them back
 * (fetchSettings) before it is left or submitted.
 */
public class ServerSettingsViewModel extends BaseViewModel {
    private SettingsRequest settings = new ProcessEventContinuation(null, null,
            new GimapServerSettings(null, null, null, null, null),
            new GimapServerSettings(null, null, null, null, null), null);

    /** The track as it stands, which a screen shown anew fills its fields from. */
    public final SettingsRequest getInitialSettings() {
        return settings;
    }

    /** Applies a screen's fields (SettingsLoader) to the track and answers the new track. */
    public final SettingsRequest fetchSettings(Function1 update) {
        settings = (SettingsRequest) update.invoke(settings);
        return settings;
    }
}
