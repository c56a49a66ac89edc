package unnamed;

import android.os.Bundle;

import androidx.credentials.CreatePublicKeyCredentialResponse;

/**
 * CredentialResponse's companion (one of several companions merged under one class, told apart by
 * kind; CredentialResponse's is kind 6): it packs the registration response JSON into the bundle
 * the credential response carries, under the credentials library's key.
 */
public final class CredentialCompanion {
    final int kind;

    public CredentialCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final Bundle toBundle(String registrationResponseJson) {
        Bundle bundle = new Bundle();
        bundle.putString(CreatePublicKeyCredentialResponse.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON, registrationResponseJson);
        return bundle;
    }
}
