/*
 * An immutable credential request built from a non-empty list of options, with every other field
 * set to a fixed default by the constructor.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;

public final class CredentialQuery {

    private final List credentialOptions;

    private final String callingPackage;

    private final boolean isSystemProvider;

    private final ComponentName preferredComponent;

    private final boolean isAutoSelectAllowed;

    /**
     * This is the only constructor. callingPackage and preferredComponent become null and both
     * flags become false. An empty list makes it throw IllegalArgumentException, so no query with
     * zero options is ever returned.
     */
    public CredentialQuery(List credentialOptions) {
        this.credentialOptions = credentialOptions;
        this.callingPackage = null;
        this.isSystemProvider = false;
        this.preferredComponent = null;
        this.isAutoSelectAllowed = false;
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty".toString());
        }
    }

    /**
     * Returns the list reference that was passed to the constructor.
     */
    public final List getCredentialOptions() {
        return this.credentialOptions;
    }

    public final String getCallingPackage() {
        return this.callingPackage;
    }

    public final boolean isSystemProvider() {
        return this.isSystemProvider;
    }

    public final ComponentName getPreferredComponent() {
        return this.preferredComponent;
    }

    public final boolean isAutoSelectAllowed() {
        return this.isAutoSelectAllowed;
    }
}
