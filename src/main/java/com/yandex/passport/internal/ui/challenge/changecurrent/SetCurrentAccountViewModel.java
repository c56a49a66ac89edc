/*
 * Activity-scoped module that reads the set-current-account properties from the saved bundle once,
 * at construction, and exposes only their progress properties.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.internal.network.NetworkUtilsKt;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.SetCurrentAccountProperties;

import unnamed.ActivityModule;
import unnamed.Intrinsics;

public final class SetCurrentAccountViewModel extends ActivityModule {
    private final ProgressProperties properties;

    public SetCurrentAccountViewModel(SetCurrentAccountActivity activity, Bundle savedInstanceState) {
        super(activity);
        Intrinsics.f(activity, "activity");
        Parcelable.Creator<SetCurrentAccountProperties> creator = SetCurrentAccountProperties.CREATOR;
        // The properties are resolved from savedInstanceState during construction, so the bundle
        // must already carry the set-current-account properties when the module is built.
        // getProperties then returns this same object every time.
        this.properties = NetworkUtilsKt.getSetCurrentAccountProperties(savedInstanceState).getProgressPropertiesAlias();
    }

    public final ProgressProperties getProperties() {
        return this.properties;
    }
}
