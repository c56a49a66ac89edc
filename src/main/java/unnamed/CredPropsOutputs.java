/*
 * Parcelable value holding one boolean. It is written to a Parcel as field 1 and exported to JSON
 * under the key "rk". equals and hashCode depend only on that flag, so two instances with the same
 * flag compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CredPropsOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredPropsOutputs> CREATOR = new CredPropsOutputsCreator();
    private final boolean enabled;

    public CredPropsOutputs(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and objects of other types fail this check and compare unequal.
        if (!(o instanceof CredPropsOutputs)) {
            return false;
        }
        return this.enabled == ((CredPropsOutputs) o).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Boolean.valueOf(enabled)});
    }

    public final JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("rk", this.enabled);
            return obj;
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers of toJson need no try block.
            throw new RuntimeException("Error encoding AuthenticationExtensionsCredPropsOutputs to JSON object", e);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header returned here must be handed to finishHeader after every field is written.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        ParcelWriter.finishHeader(dest, header);
    }
}
