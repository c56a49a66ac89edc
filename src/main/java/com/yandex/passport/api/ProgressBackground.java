package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The background of the progress indicator on the SDK's loading screens (a part of
 * PassportProgressProperties; it travels in a parcel with them). DefaultProgressBackground is the
 * SDK's own.
 */
public interface ProgressBackground extends Parcelable {
}
