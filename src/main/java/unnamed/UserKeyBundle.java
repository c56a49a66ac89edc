/*
 * Holds a user id with three byte arrays and a flag, any of which may be null; only userId is
 * checked for null, and the getters return the stored arrays themselves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserKeyBundle {
    private final byte[] encryptedData;
    private final String userId;
    private final byte[] iv;
    /**
     * Nullable Boolean, so null is a third state distinct from false.
     */
    private final Boolean isBackup;
    private final byte[] salt;

    public UserKeyBundle(String userId, byte[] bArr, byte[] bArr2, byte[] bArr3, Boolean bool) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.encryptedData = bArr;
        this.iv = bArr2;
        this.salt = bArr3;
        this.isBackup = bool;
    }

    public final byte[] getSalt() {
        return this.iv;
    }

    public final byte[] getPayload() {
        return this.encryptedData;
    }

    public final byte[] getTag() {
        return this.salt;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Boolean getViewImportantsList() {
        return this.isBackup;
    }
}
