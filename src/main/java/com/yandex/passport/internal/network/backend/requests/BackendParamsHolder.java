package com.yandex.passport.internal.network.backend.requests;

import android.os.Parcelable;

/**
 * The state a QR link carries into AuthByQrLinkMethod (the cell "passport-state") and that
 * BackendParams reads from its parcel. The callers only pass it on and parcel it: no member of its
 * own is called, so it is the type alone.
 */
public interface BackendParamsHolder extends Parcelable {
}
