package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The size of the progress indicator on the SDK's loading screens (a part of
 * PassportProgressProperties; it travels in a parcel with them). DefaultProgressSize is the
 * SDK's own.
 */
public interface ProgressSize extends Parcelable {

    /** The size the indicator is laid out with. */
    ProgressDimensions toDimensions();
}
