/*
 * Records an integer variant at construction and overrides both compute entry points of
 * AeadPrimitive. Every variant, including 0, passes the buffer and byte arrays unchanged to the
 * superclass, so results match AeadPrimitive whatever variant is given.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AeadWrapper extends AeadPrimitive {
    /**
     * Set once in the constructor and read only by the two switches below.
     */
    public final int variant;

    public AeadWrapper(int i, byte[] keyBytes) throws GeneralSecurityException {
        // The key goes to the superclass first, so a GeneralSecurityException from it propagates
        // before variant is assigned.
        super(keyBytes);
        this.variant = i;
    }

    @Override
    public final byte[] compute(ByteBuffer byteBuffer, byte[] objectIdentifier, byte[] keyBytes) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                return super.compute(byteBuffer, objectIdentifier, keyBytes);
            default:
                return super.compute(byteBuffer, objectIdentifier, keyBytes);
        }
    }

    @Override
    public final void computeInto(ByteBuffer byteBuffer, byte[] objectIdentifier, byte[] keyBytes, byte[] parameters) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                super.computeInto(byteBuffer, objectIdentifier, keyBytes, parameters);
                return;
            default:
                super.computeInto(byteBuffer, objectIdentifier, keyBytes, parameters);
                return;
        }
    }
}
