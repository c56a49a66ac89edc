/*
 * Holds a FIDO2 authenticator error: an ErrorCode resolved from an int, an optional message and a
 * request id. It can be compared, hashed, turned into JSON or a debug string, and written to a
 * Parcel as fields 2 to 4, with CREATOR building it back. equals and hashCode use all three
 * fields. toJson and toString leave out the request id, and they omit the message when it is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticatorErrorResponse extends AbstractHolder {

	public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new AuthenticatorErrorResponseCreator();
	private final ErrorCode errorCode;
	private final String errorMessage;
	private final int requestId;

	AuthenticatorErrorResponse(
			int code,
			int requestId,
			String errorMessage) {

		try {
			// ErrorCode.toErrorCode signals an unknown code with a checked exception, which is
			// rethrown as IllegalArgumentException so construction fails unchecked.
			errorCode = ErrorCode.toErrorCode(code);
		} catch (ErrorCode.UnsupportedErrorCodeException exception) {
			throw new IllegalArgumentException(exception);
		}
		this.errorMessage = errorMessage;
		this.requestId = requestId;
	}

	@Override
	public final boolean equals(Object obj) {

		if (!(obj instanceof AuthenticatorErrorResponse)) {
			return false;
		}

		AuthenticatorErrorResponse p = (AuthenticatorErrorResponse) obj;

		ErrorCode c = p.errorCode;

		return Preconditions2.equal(errorCode, c) && Preconditions2.equal(errorMessage,
				p.errorMessage) && Preconditions2.equal(requestId, p.requestId);
	}

	@Override
	public final int hashCode() {
		// requestId is boxed into the array so Arrays.hashCode mixes the same three fields that
		// equals compares, in the same order.
		Object[] array = new Object[3];
		int num = requestId;
		array[0] = errorCode;
		array[1] = errorMessage;
		array[2] = num;
		return Arrays.hashCode(array);
	}

	public final ErrorCode getErrorCode() {
		return errorCode;
	}

	public final String getErrorMessage() {
		return errorMessage;
	}

	public final JSONObject toJson() {
		try {
			JSONObject jSONObject = new JSONObject();
			// Only the numeric code goes out, so for a null message the "message" key is absent
			// rather than set to null.
			jSONObject.put("code", errorCode.getCode());
			String s = errorMessage;
			if (s != null) {
				jSONObject.put("message", s);
			}
			return jSONObject;
		} catch (JSONException e) {
			// JSONException is checked, and wrapping it keeps toJson free of a throws clause.
			throw new RuntimeException(
					"Error encoding AuthenticatorErrorResponse to JSON object", e);
		}
	}

	@Override
	public final String toString() {
		ToStringBuilder g = ToStringHelpers.of(this);
		g.addValue(errorCode.getCode());
		String s = errorMessage;
		if (s != null) {
			g.add(s, "errorMessage");
		}
		return g.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The value from beginObjectHeader is handed back to finishObjectHeader, so every field
		// write must sit between the two calls. Field ids 2, 3 and 4 have to match what CREATOR
		// reads.
		int f = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(2, errorCode.getCode(), parcel);
		ParcelWriter.writeString(parcel, 3, errorMessage);
		ParcelWriter.writeInt(4, requestId, parcel);
		ParcelWriter.finishObjectHeader(parcel, f);
	}
}
