package com.yandex.passport.internal.entities;

import android.os.Parcelable;

/**
 * The entity data argument of a method call (the cell "passport-entity-data"). The callers only
 * bind and parcel it: no member of its own is called, so it is the type alone.
 */
public interface EntityData extends Parcelable {
}
