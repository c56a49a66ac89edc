/*
 * Collects an optional attachment, flag and resident-key requirement through setters, then build
 * turns them into AuthenticatorSelectionCriteria.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResultBuilder3 {
    private Attachment rawKey;
    private Boolean enabled;
    private ResidentKeyRequirement keyInfo;

    /**
     * Enum values are passed as their toString text, unset ones stay null, and the second
     * constructor argument is always null. Example: only setEnabled(true) yields (null, null,
     * null, true).
     */
    public final AuthenticatorSelectionCriteria build() {
        Attachment rawKey = this.rawKey;
        String keyInfoText = null;
        String rawKeyText = rawKey == null ? null : rawKey.toString();
        Boolean bool = this.enabled;
        ResidentKeyRequirement keyInfo = this.keyInfo;
        if (keyInfo != null) {
            keyInfoText = keyInfo.toString();
        }
        return new AuthenticatorSelectionCriteria(rawKeyText, null, keyInfoText, bool);
    }

    public final void setRawKey(Attachment rawKey) {
        this.rawKey = rawKey;
    }

    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public final void setKeyInfo(ResidentKeyRequirement keyInfo) {
        this.keyInfo = keyInfo;
    }
}
