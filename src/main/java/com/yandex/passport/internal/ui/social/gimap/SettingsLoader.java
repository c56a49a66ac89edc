package com.yandex.passport.internal.ui.social.gimap;

import kotlin.jvm.functions.Function1;

/**
 * The update that BaseServerPrefsFragment.loadSettings hands its view model: kind 1 writes the
 * screen's fields into the track (collectSettings). Kind 1 is the only one built in the files.
 */
public final class SettingsLoader implements Function1 {
    public final int kind;
    public final BaseServerPrefsFragment fragment;

    public SettingsLoader(int kind, BaseServerPrefsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request) {
        return fragment.collectSettings((SettingsRequest) request);
    }
}
