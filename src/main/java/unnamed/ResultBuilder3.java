package unnamed;

public final class ResultBuilder3 {
    private RawKeyOption rawKey;
    private Boolean enabled;
    private KeyInfoOption keyInfo;

    /**
     * Each option becomes its toString() text, and a missing option stays null. The second
     * criterion is always null; enabled passes through and may be null.
     */
    public final SelectionCriteria build() {
        RawKeyOption rawKey = this.rawKey;
        String keyInfoText = null;
        String rawKeyText = rawKey == null ? null : rawKey.toString();
        Boolean bool = this.enabled;
        KeyInfoOption keyInfo = this.keyInfo;
        if (keyInfo != null) {
            keyInfoText = keyInfo.toString();
        }
        return new SelectionCriteria(rawKeyText, null, keyInfoText, bool);
    }

    public final void setRawKey(RawKeyOption rawKey) {
        this.rawKey = rawKey;
    }

    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public final void setKeyInfo(KeyInfoOption keyInfo) {
        this.keyInfo = keyInfo;
    }
}
