/*
 * Wraps one MediaEncoder operation, picked by an action code, as a Runnable so it can be posted to
 * an executor. Codes 0, 1 and 3 run the encoder's start, stop and pause processing. Code 2 queues
 * code 4 on the encoder's own executor, and code 4 completes a reset only when one is pending.
 */
package unnamed;

public final class EncoderRunnable implements Runnable {
    public final int action;
    public final MediaEncoder encoder;

    public EncoderRunnable(MediaEncoder encoder, int action) {
        this.action = action;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        int i = this.action;
        MediaEncoder encoder = this.encoder;
        switch (i) {
            case 0:
                MediaEncoder.processStart(encoder);
                return;
            case 1:
                MediaEncoder.processStop(encoder);
                return;
            case 2:
                EncoderExecutor executor = encoder.executor;
                EncoderRunnable runnable = new EncoderRunnable(encoder, 4);
                executor.execute(runnable);
                return;
            case 3:
                MediaEncoder.processPause(encoder);
                return;
            case 4:
                // The pending callback is dropped before the reset and the flag is cleared after
                // it, so a repeated code 4 does nothing.
                if (encoder.resetPending) {
                    CameraLog.debug(encoder.tag);
                    encoder.pendingCallback = null;
                    encoder.reset();
                    encoder.resetPending = false;
                    return;
                }
                return;
            default:
                // Any other code acts only on a STARTED encoder and throws for a released or
                // releasing one.
                switch (encoder.state) {
                    case STARTED:
                        encoder.handleStarted();
                        break;
                    case PENDING_RELEASE:
                    case RELEASED:
                        throw new IllegalStateException("Encoder is released");
                    default:
                        break;
                }
                return;
        }
    }
}
