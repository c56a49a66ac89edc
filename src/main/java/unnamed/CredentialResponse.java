/*
 * Wraps a registration response JSON string as a public-key credential bundle. Construction fails
 * unless the string is non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class CredentialResponse extends BaseBundleArgs {
    public static final CredentialCompanion Companion = new CredentialCompanion(6, 0);

    public CredentialResponse(String str) {
        // The one-argument form derives the bundle from the same string through the companion
        // before validating.
        this(str, Companion.toBundle(str));
    }

    public CredentialResponse(String str, Bundle bundle, int i) {
        this(str, bundle);
    }

    private CredentialResponse(String str, Bundle bundle) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle);
        boolean isValid = false;
        // An empty string skips parsing and fails. Anything org.json rejects as an object, such as
        // a bare array, also ends in IllegalArgumentException.
        if (str.length() != 0) {
            try {
                new JSONObject(str);
                isValid = true;
            } catch (Exception e) {
                // not valid JSON
            }
        }
        if (!isValid) {
            throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON".toString());
        }
    }
}
