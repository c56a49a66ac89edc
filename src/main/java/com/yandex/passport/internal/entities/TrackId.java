/*
 * Pairs a track id with its Environment2 and carries both across a Parcel. writeToParcel writes
 * the id string and then lets the environment write itself. CREATOR reads them back in that same
 * order through Environment2.CREATOR. equals and hashCode use both fields, while toString leaves
 * the id out.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A backend track (an authorization in progress) by its id, in the environment it was opened in
 * (TrackAuthParams authorizes by it; AuthByTrackReporter reports its id masked). Parcelable: the
 * track-from-magic method answers one in its bundle (TrackSerializer).
 */
public final class TrackId implements Parcelable {
    public static final Parcelable.Creator<TrackId> CREATOR = new Parcelable.Creator<TrackId>() {
        @Override
        public TrackId createFromParcel(Parcel parcel) {
            // The id is read first and Environment2.CREATOR then continues from the same parcel
            // position, matching writeToParcel's order.
            return new TrackId(parcel.readString(), Environment2.CREATOR.createFromParcel(parcel));
        }

        @Override
        public TrackId[] newArray(int size) {
            return new TrackId[size];
        }
    };

    private final String id;
    private final Environment2 environment;

    public TrackId(String id, Environment2 environment) {
        // Both values are checked non-null here, so equals and hashCode dereference them freely; a
        // parcel holding a null id fails at this check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.id = id;
        this.environment = environment;
    }

    public final String getId() {
        return this.id;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackId)) {
            return false;
        }
        TrackId that = (TrackId) other;
        return this.id.equals(that.id) && this.environment.equals(that.environment);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, over the same fields equals
        // compares.
        return this.id.hashCode() * 31 + this.environment.hashCode();
    }

    @Override
    public final String toString() {
        // The id never appears in this text, so printing or logging a TrackId shows only its
        // environment.
        return "TrackId(environment=" + this.environment + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        this.environment.writeToParcel(out, flags);
    }
}
