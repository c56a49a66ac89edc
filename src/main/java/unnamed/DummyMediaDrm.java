/*
 * Placeholder DRM bridge: opening a session always fails with a checked MediaDrmException, so
 * callers take their normal error path; release, provisioning responses and the event listener are
 * accepted and ignored; the session limit reports 1; every other operation throws
 * IllegalStateException.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmBridge {
    @Override
    public final void release() {
    }

    @Override
    public final Map queryKeyStatus(byte[] bArr) {
        // Session-bound calls throw because openSession() never returns a session id that this
        // bridge could accept.
        throw new IllegalStateException();
    }

    @Override
    public final DrmCryptoConfig createMediaCrypto() {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public final void restoreKeys(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public final void closeSession(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public final int getConcurrentSessionLimit() {
        return 1;
    }

    @Override
    public final DrmProvisionRequest getProvisionRequest(byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * No-op, so a provisioning flow that reaches this point finishes without an error.
     */
    @Override
    public final void provideProvisionResponse(byte[] bArr) {
    }

    @Override
    public final byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public final void setOnEventListener(DrmEventListener listener) {
    }

    @Override
    public final DrmKeyRequest getKeyRequest(byte[] bArr, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean requiresSecureDecoder(String str, byte[] bArr) {
        throw new IllegalStateException();
    }
}
