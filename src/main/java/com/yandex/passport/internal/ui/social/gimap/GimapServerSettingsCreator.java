/*
 * Rebuilds a ProcessEventContinuation, not a GimapServerSettings, from a parcel: two strings, then
 * two GimapServerSettings decoded through that class's CREATOR, then an Environment2 loaded with
 * ProcessEventContinuation's class loader.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;


public final class GimapServerSettingsCreator implements Parcelable.Creator {

    @NotNull
    public final Object createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String str = parcel.readString();
        String str2 = parcel.readString();
        // The reads must follow the writer's order exactly, since each call advances the parcel
        // position.
        GimapServerSettings gimapserversettings = GimapServerSettings.CREATOR.createFromParcel(parcel);
        GimapServerSettings gimapserversettings1 = GimapServerSettings.CREATOR.createFromParcel(parcel);
        return new ProcessEventContinuation(str, str2, gimapserversettings, gimapserversettings1, (Environment2) parcel.readParcelable(ProcessEventContinuation.class.getClassLoader()));
    }

    @NotNull
    public final Object[] newArray(int i) {
        return new ProcessEventContinuation[i];
    }
}
