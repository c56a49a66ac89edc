/*
 * Immutable set of web-view options: six boolean permissions plus a non-null WindowSecureMode. The
 * no-argument and bitmask constructors both delegate to the seven-argument one, which is the only
 * one that stores fields and rejects a null policy. equals and hashCode cover all seven values, so
 * any two configs with identical settings are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecureViewConfig {
    private final boolean allowJavaScript;
    private final boolean allowCookies; // 默认 true
    private final boolean allowStorage;
    private final WindowSecureMode securePolicy; // 默认 Inherit
    private final boolean allowZoom; // 默认 true
    private final boolean allowFileAccess; // 默认 true
    private final boolean allowMixedContent; // 默认 false

    public SecureViewConfig() {
        this(false, true, true, WindowSecureMode.Inherit, true, true, false);
    }

    /**
     * The int argument is a bit mask despite its name. Bit 2 sets cookies, 4 storage, 8 the
     * Inherit policy, 16 zoom and 32 file access. Mixed content is always false. Mask 62 with
     * JavaScript false equals the no-argument defaults. A mask without bit 8 passes a null policy,
     * which the main constructor's check rejects with an exception.
     */
    public SecureViewConfig(boolean allowJavaScript, int allowCookies) {
        this(allowJavaScript,
                (allowCookies & 2) != 0,
                (allowCookies & 4) != 0,
                (allowCookies & 8) != 0 ? WindowSecureMode.Inherit : null,
                (allowCookies & 16) != 0,
                (allowCookies & 32) != 0,
                false);
    }

    public SecureViewConfig(boolean allowJavaScript, boolean allowCookies, boolean allowStorage,
                            WindowSecureMode secureWindowMode, boolean allowZoom,
                            boolean allowFileAccess, boolean allowMixedContent) {
        // This check is what guarantees securePolicy is non-null everywhere else, including in
        // hashCode.
        Intrinsics.checkNotNullParameter(secureWindowMode, "securePolicy");
        this.allowJavaScript = allowJavaScript;
        this.allowCookies = allowCookies;
        this.allowStorage = allowStorage;
        this.securePolicy = secureWindowMode;
        this.allowZoom = allowZoom;
        this.allowFileAccess = allowFileAccess;
        this.allowMixedContent = allowMixedContent;
    }

    public final boolean isAllowFileAccess() {
        return this.allowFileAccess;
    }

    public final boolean isAllowCookies() {
        return this.allowCookies;
    }

    public final boolean isAllowStorage() {
        return this.allowStorage;
    }

    public final boolean isAllowZoom() {
        return this.allowZoom;
    }

    public final boolean isAllowJavaScript() {
        return this.allowJavaScript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecureViewConfig)) return false;

        SecureViewConfig otherConfig = (SecureViewConfig) other;
        if (this.allowJavaScript != otherConfig.allowJavaScript) return false;
        if (this.allowCookies != otherConfig.allowCookies) return false;
        if (this.allowStorage != otherConfig.allowStorage) return false;
        // The policy is compared by identity.
        if (this.securePolicy != otherConfig.securePolicy) return false;
        if (this.allowZoom != otherConfig.allowZoom) return false;
        if (this.allowFileAccess != otherConfig.allowFileAccess) return false;
        return this.allowMixedContent == otherConfig.allowMixedContent;
    }

    public final WindowSecureMode getSecurePolicy() {
        return this.securePolicy;
    }

    public final boolean isAllowMixedContent() {
        return this.allowMixedContent;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal configs hash equally. The
        // policy's hashCode cannot fail because the constructor rejects null.
        int initialHash = Boolean.hashCode(this.allowCookies) * 31;
        int tempHash = Helpers.combinedHash(this.allowCookies, Helpers.combinedHash(this.allowJavaScript, initialHash, 31), 31);
        int combinedHash = Helpers.combinedHash(this.allowStorage, tempHash, 31);
        combinedHash = (this.securePolicy.hashCode() + combinedHash) * 31;
        combinedHash = Helpers.combinedHash(this.allowZoom, combinedHash, 31);
        combinedHash = Helpers.combinedHash(this.allowFileAccess, combinedHash, 31);
        return combinedHash + Boolean.hashCode(this.allowMixedContent);
    }
}
