/*
 * Holds a uid, progress properties, a theme and a string header map, all required to be non-null,
 * and carries them across a Parcel. writeToParcel writes the uid, the progress properties, the
 * theme name, and then the header count and pairs. DeleteAccountPropertiesCreator reads them back
 * in that same order. equals and hashCode both use all four fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportDeleteAccountProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.Uid;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountProperties implements PassportDeleteAccountProperties, Parcelable {
    public static final Parcelable.Creator<DeleteAccountProperties> CREATOR = new DeleteAccountPropertiesCreator();
    private final Uid uid;
    private final ProgressProperties progressProperties;
    private final Theme theme;
    /**
     * A raw map: writeToParcel casts every key and value to String, so any other type makes
     * writing fail with a ClassCastException.
     */
    private final Map headers;

    /**
     * Every argument is required; a null fails the check for it before any field is set.
     */
    public DeleteAccountProperties(Uid uid, ProgressProperties progressProperties, Theme theme, Map map) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(map, "headers");
        this.uid = uid;
        this.progressProperties = progressProperties;
        this.theme = theme;
        this.headers = map;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    public final Theme getTheme() {
        return this.theme;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountProperties)) {
            return false;
        }
        DeleteAccountProperties deleteAccountProperties = (DeleteAccountProperties) other;
        if (!Intrinsics.areEqual(this.uid, deleteAccountProperties.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressProperties, deleteAccountProperties.progressProperties)) {
            return false;
        }
        if (this.theme != deleteAccountProperties.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, deleteAccountProperties.headers)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same uid as getUid.
     */
    public final Uid getUidAlias() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // Combines uid, progressProperties, theme and headers with the 31 multiplier, in that
        // order. These are the four fields equals compares.
        return this.headers.hashCode() + ((this.theme.hashCode() + ((this.progressProperties.hashCode() + (this.uid.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Returns the same object as getProgressProperties.
     */
    public final ProgressProperties getProgressPropertiesAlias() {
        return this.progressProperties;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccountProperties(uid=");
        sb.append(this.uid);
        sb.append(", progressProperties=");
        sb.append(this.progressProperties);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", headers=");
        return sb.append(this.headers).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here is uid, progress properties, theme name, headers.
        // DeleteAccountPropertiesCreator reads back in this order, so the two methods must be
        // changed together.
        this.uid.writeToParcel(out, flags);
        this.progressProperties.writeToParcel(out, flags);
        out.writeString(this.theme.name());
        Map map = this.headers;
        // Writes the header count first and then each key followed by its value. An empty map
        // writes only 0.
        out.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }
}
