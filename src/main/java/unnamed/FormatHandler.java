package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * The target of DispatchRunnable14's other opcodes: a player's media format handed to it on the
 * event thread. No file builds those opcodes or extends this class, so the handling is left to the
 * subclass (as BackendConfigHandler).
 */
public abstract class FormatHandler {

    protected abstract void onFormat(Format format);

    static void handleFormat(FormatHandler handler, Format format) {
        handler.onFormat(format);
    }
}
