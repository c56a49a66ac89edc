/*
 * Equality and hashing treat the entries as a set, toJson emits one three-number array per entry,
 * and writeToParcel stores the list as field 1 inside a header.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Parcelable list of UvmEntry (play-services-fido's). The list may be null.
 */
public final class UvmEntryList extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UvmEntryList> CREATOR = new UvmEntryListCreator();

    private final List<UvmEntry> entries;

    UvmEntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJson() {
        try {
            JSONArray jSONArray = new JSONArray();
            List<UvmEntry> list = this.entries;
            // A null list exports as an empty array, not as JSON null.
            if (list == null) {
                return jSONArray;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntry uvmEntry = list.get(i);
                JSONArray entryArray = new JSONArray();
                // Each entry becomes [userVerificationMethod, keyProtectionType,
                // matcherProtectionType], in that fixed order.
                entryArray.put(uvmEntry.getUserVerificationMethod());
                entryArray.put(uvmEntry.getKeyProtectionType());
                entryArray.put(uvmEntry.getMatcherProtectionType());
                jSONArray.put(i, entryArray);
            }
            return jSONArray;
        } catch (JSONException e) {
            // JSONException is wrapped in an unchecked exception, so callers never have to handle
            // it.
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    /**
     * Order and repeats are ignored: [a, a, b] equals [b, a], because both containsAll checks
     * pass.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = false;
        if (!(obj instanceof UvmEntryList)) {
            return false;
        }
        UvmEntryList other = (UvmEntryList) obj;
        // Two null lists are equal; one null and one non-null list are not.
        if (this.entries == null && other.entries == null) {
            return true;
        }
        if (this.entries != null) {
            if (other.entries == null) {
                return false;
            }
            if (!this.entries.containsAll(other.entries)) {
                return false;
            }
            if (!other.entries.containsAll(this.entries)) {
                return false;
            }
            return true;
        }
        // Reached only when this list is null and the other is not, so z is false, z2 is true and
        // the result is false.
        if (other.entries == null) {
            z = true;
        } else {
            z = false;
        }
        if (this.entries == null) {
            z2 = true;
        }
        if (z != z2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the entries matches the set-style equals: lists that are equal
        // under it produce the same hash.
        return Arrays.hashCode(new Object[]{this.entries == null ? null : new HashSet(this.entries)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs, so the list write must stay
        // between the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
