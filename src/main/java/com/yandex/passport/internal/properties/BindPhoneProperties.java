/*
 * Holds the settings for a phone-binding screen (theme, uid, optional phone number, whether the
 * number may be edited, optional web AM properties, partitions and request headers) and carries
 * them across a Parcel. writeToParcel writes the fields in a fixed order, and any reader must
 * consume them in that same order. equals, hashCode and toString each cover all seven fields, so
 * two instances built from the same values compare equal and hash alike.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportPartitions;
import com.yandex.passport.api.PassportBindPhoneProperties;
import com.yandex.passport.api.PassportWebAmProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.PassportProperties;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for parameters of phone binding.
 */
public final class BindPhoneProperties implements PassportBindPhoneProperties, Parcelable, PassportProperties {
    /**
     * Android finds this factory by name when it rebuilds an instance from a Parcel, so its read
     * order has to match writeToParcel below.
     */
    public static final Parcelable.Creator<BindPhoneProperties> CREATOR = new BindPhonePropertiesCreator();

    private final Theme theme;
    private final Uid uid;
    /**
     * These two fields are not final, but only the constructor assigns them.
     */
    private boolean isPhoneEditable;

    private String phoneNumber;
    /**
     * May be null: the constructor does not check it, and writeToParcel, equals and hashCode all
     * handle the null case.
     */
    private final WebAmProperties webAmProperties;
    private final PassportPartitions partitions;
    private final Map<String, String> headers;

    public BindPhoneProperties(
            Theme theme,
            Uid uid,
            String phoneNumber,
            boolean isPhoneEditable,
            WebAmProperties webAmProperties,
            PassportPartitions partitions,
            Map<String, String> headers) {
        // Theme, uid, partitions and headers are required and fail at once when null; phoneNumber
        // and webAmProperties may be null.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(partitions, "partitions");
        Intrinsics.checkNotNullParameter(headers, "headers");

        this.theme = theme;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.isPhoneEditable = isPhoneEditable;
        this.webAmProperties = webAmProperties;
        this.partitions = partitions;
        this.headers = headers;
    }

    @Override
    public final Theme getTheme() {
        return this.theme;
    }

    public final WebAmProperties getWebAmProperties() {
        return this.webAmProperties;
    }

    public final Uid getInternalUid() {
        return this.uid;
    }

    @Override
    public final PassportPartitions getPartitions() {
        return this.partitions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Stores the enum constant's name so that a reader can restore it by name rather than by
        // ordinal.
        parcel.writeString(this.theme.name());
        // The uid writes its own fields inline, with no marker in front, so the reader must
        // rebuild it at exactly this point.
        this.uid.writeToParcel(parcel, flags);
        parcel.writeString(this.phoneNumber);
        // A Parcel has no boolean slot of its own, so the flag is stored as 1 for true and 0 for
        // false.
        parcel.writeInt(this.isPhoneEditable ? 1 : 0);
        WebAmProperties webAmProperties = this.webAmProperties;
        // A presence flag comes before the optional part: null writes only 0, while a value writes
        // 1 followed by its own fields, so the reader knows whether to read a payload.
        if (webAmProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            webAmProperties.writeToParcel(parcel, flags);
        }
        Partitions.writePartitions(this.partitions, parcel);
        Map<String, String> headers = this.headers;
        // Headers are written as a count followed by key/value string pairs, in the map's
        // iteration order. For example, {"a"="1"} writes 1, "a", "1", and an empty map writes only
        // 0.
        parcel.writeInt(headers.size());
        Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> kv = iterator.next();
            parcel.writeString(kv.getKey());
            parcel.writeString(kv.getValue());
        }
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindPhoneProperties)) {
            return false;
        }

        BindPhoneProperties bindPhoneProperties = (BindPhoneProperties) other;
        // Theme is an enum, so an identity comparison is enough here.
        if (this.theme != bindPhoneProperties.theme) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which keeps
        // the nullable phone number and web AM fields safe to compare.
        if (!Intrinsics.areEqual(this.uid, bindPhoneProperties.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, bindPhoneProperties.phoneNumber)) {
            return false;
        }
        if (this.isPhoneEditable != bindPhoneProperties.isPhoneEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webAmProperties, bindPhoneProperties.webAmProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partitions, bindPhoneProperties.partitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, bindPhoneProperties.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final PassportWebAmProperties getPassportWebAmProperties() {
        return this.webAmProperties;
    }

    @Override
    public final PassportUid getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual 31 multiplier, in the order theme, uid, phoneNumber,
        // isPhoneEditable, webAmProperties, partitions, headers. A null phone number or null web
        // AM properties adds 0, and the editable flag adds 1 or 0. These are the same fields
        // equals compares, so equal objects get equal hashes.
        int uidHash = (this.uid.hashCode() + (this.theme.hashCode() * 31)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneHash = (uidHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        boolean isPhoneEditable = this.isPhoneEditable;
        int editable = isPhoneEditable ? 1 : 0;
        int editableHash = (phoneHash + editable) * 31;
        WebAmProperties webAmProperties = this.webAmProperties;
        return this.headers.hashCode() + ((this.partitions.hashCode() + ((editableHash + (webAmProperties != null ? webAmProperties.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final boolean isPhoneEditable() {
        return this.isPhoneEditable;
    }

    @Override
    public final String toString() {
        // The output includes the phone number and the headers exactly as they are stored.
        StringBuilder sb = new StringBuilder("BindPhoneProperties(theme=");
        sb.append(this.theme);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isPhoneEditable=");
        sb.append(this.isPhoneEditable);
        sb.append(", webAmProperties=");
        sb.append(this.webAmProperties);
        sb.append(", partitions=");
        sb.append(this.partitions);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(')');
        return sb.toString();
    }
}
