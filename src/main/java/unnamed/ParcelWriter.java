/*
 * Static pass-throughs that give several names to each SafeParcelWriter call, so every caller's
 * spelling reaches the same write. A caller opens an object with one of the begin names, writes
 * each field under its id, then passes the returned position to one of the finish names, which
 * records the object's length at that header.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The safe-parcel writing helpers that the parcelable classes call under these names: each hands
 * on to play-services' SafeParcelWriter (a null value is left out of the parcel, as the callers'
 * writes with writeNull false do). Some callers pass the parcel last. Also the helper of the paths
 * that support no such geometry: unsupported never returns normally.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The five begin names are interchangeable; each returns the header's start position that the
     * finish call needs.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int begin(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int f(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * The six finish names all do the same thing: given the position from a begin on the same
     * parcel, they write the object's size there, so this call must come after the last field.
     */
    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void finishHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void endHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void finish(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void finishObject(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void h(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Strings, parcelables, lists, arrays, binders and bundles here pass writeNull false. Ints,
     * longs, floats and booleans cannot be null and are always written.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void putString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /**
     * The flags are passed on to the value's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /**
     * Unlike the other helpers, these int and long forms take the parcel last, with the id first
     * and the value second.
     */
    public static void writeInt(int id, int value, Parcel parcel) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeIntField(int id, int value, Parcel parcel) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void A(int id, int value, Parcel parcel) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(int id, long value, Parcel parcel) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeFloatField(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void s(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeByteArrays(Parcel parcel, int id, byte[][] value) {
        SafeParcelWriter.writeByteArrayArray(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void t(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /**
     * Throws on every call; callers use it where a path has no supported result.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
