package unnamed;

import com.facebook.internal.NativeProtocol;

/**
 * Wraps the NativeProtocol.a call as a Runnable that can be handed to an executor.
 */
public final class NativeProtocolInitializer implements Runnable {
    @Override
    public final void run() {
        NativeProtocol.a();
    }
}
