/*
 * Request to save a login and password through androidx credentials: the pair goes into the
 * request's credential bundle under the library's id and password keys, and the login also becomes
 * the display info. Both are kept for the getters.
 */
package unnamed;

import android.os.Bundle;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.PasswordCredential;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordCredentialRequest extends CreateCredentialRequest {
    private final String loginId;
    private final String loginPassword;

    private static Bundle createBundle(String id, String password) {
        // A null id or password throws NullPointerException here, before the super constructor
        // runs.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(password, "password");
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_ID", id);
        bundle.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", password);
        return bundle;
    }

    public PasswordCredentialRequest(String login, String password) {
        super(PasswordCredential.TYPE_PASSWORD_CREDENTIAL, createBundle(login, password), new Bundle(), false, false, new CreateCredentialRequest.DisplayInfo(login), (String) null, false);
        this.loginId = login;
        this.loginPassword = password;
        // Checked after super, so an empty password fails only once the request is built; ""
        // throws IllegalArgumentException.
        if (password.length() <= 0) {
            throw new IllegalArgumentException("password should not be empty".toString());
        }
    }

    public final String getLoginId() {
        return this.loginId;
    }

    public final String getLoginPassword() {
        return this.loginPassword;
    }
}
