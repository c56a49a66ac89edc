package unnamed;

import com.facebook.internal.NativeProtocol;

/**
 * Wraps the update of the available protocol versions as a Runnable that can be handed to an executor.
 */
public final class NativeProtocolInitializer implements Runnable {
    @Override
    public final void run() {
        NativeProtocol.updateAllAvailableProtocolVersionsAsync();
    }
}
