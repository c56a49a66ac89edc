package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The animation of the progress indicator on the SDK's loading screens (a part of
 * PassportProgressProperties; it travels in a parcel with them). DefaultProgressAnimation is the
 * SDK's own.
 */
public interface ProgressAnimation extends Parcelable {
}
