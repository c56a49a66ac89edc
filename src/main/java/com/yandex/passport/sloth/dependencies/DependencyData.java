package com.yandex.passport.sloth.dependencies;

import android.os.Parcelable;

/** Data a sloth variant hands on to the SDK side; it travels as a parcelable in the variant's parcel. */
public interface DependencyData extends Parcelable {
}
