/*
 * Turns a parcel back into a BindPhoneProperties, and sizes arrays of them; each read takes the
 * next value, so this sequence must stay in step with the writer.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads BindPhoneProperties in the order its writeToParcel writes them: theme name, uid, phone
 * number, editable flag, the webAm marker and body, partitions, header count and pairs.
 */
public final class BindPhonePropertiesCreator implements Parcelable.Creator<BindPhoneProperties> {
    @Override
    public final BindPhoneProperties createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The theme travels as its enum name; a null or unknown name makes valueOf throw instead
        // of falling back to a default.
        Theme theme = Theme.valueOf(parcel.readString());
        Uid uid = Uid.CREATOR.createFromParcel(parcel);
        String phoneNumber = parcel.readString();
        boolean isPhoneEditable = parcel.readInt() != 0;
        // An int marker comes before the optional webAm value: 0 means absent and nothing more is
        // read for it, and any other value means its body follows.
        WebAmProperties webAmProperties = parcel.readInt() == 0 ? null : WebAmProperties.CREATOR.createFromParcel(parcel);
        Partitions partitions = Partitions.readPartitions(parcel);
        int count = parcel.readInt();
        // The count is read first; the LinkedHashMap keeps the pairs in parcel order. For example,
        // count 2 reads key1, value1, key2, value2, and a repeated key keeps only its last value.
        Map<String, String> headers = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            headers.put(parcel.readString(), parcel.readString());
        }
        return new BindPhoneProperties(theme, uid, phoneNumber, isPhoneEditable, webAmProperties, partitions, headers);
    }

    @Override
    public final BindPhoneProperties[] newArray(int size) {
        return new BindPhoneProperties[size];
    }
}
