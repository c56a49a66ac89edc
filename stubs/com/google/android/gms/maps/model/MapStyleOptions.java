// Stand-in for Google Maps' MapStyleOptions (play-services-maps, not served): a map style as JSON,
// parcelable like the SDK's (CREATOR).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapStyleOptions implements Parcelable {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new Parcelable.Creator<MapStyleOptions>() {
        @Override
        public MapStyleOptions createFromParcel(Parcel source) {
            return new MapStyleOptions(source.readString());
        }

        @Override
        public MapStyleOptions[] newArray(int size) {
            return new MapStyleOptions[size];
        }
    };

    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
