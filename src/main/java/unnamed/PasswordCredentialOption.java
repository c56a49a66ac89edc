/*
 * A credential option of the platform password type, wrapping either a given Bundle or a new empty
 * one.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialOption extends BaseBundleArgs {

    /**
     * The flags argument is ignored; only the bundle is kept.
     */
    public PasswordCredentialOption(Bundle bundle, int flags) {
        this(bundle);
    }

    public PasswordCredentialOption() {
        this(new Bundle());
    }

    private PasswordCredentialOption(Bundle bundle) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);
    }
}
