/*
 * Rebuilds an AnalyticsHelper from a Parcel, reading an optional start mode and a boolean flag,
 * and makes typed arrays for Android's Parcelable machinery.
 */
package com.yandex.passport.internal.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportStartMode;

public final class AnalyticsHelperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The reads must follow the order the fields were written: string, null flag, start-mode name
    // only when the flag is nonzero, then an int read as a boolean.
    AnalyticsHelper analyticsHelper = new AnalyticsHelper(
        parcel.readString(),
        parcel.readInt() == 0
            ? null
            : PassportStartMode.valueOf(parcel.readString()),
        parcel.readInt() != 0
    );

    return analyticsHelper;
  }

  @Override
  public final Object[] newArray(int size) {
    return new AnalyticsHelper[size];
  }
}
