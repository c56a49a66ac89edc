package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class ThrowingObjectWriter implements ObjectWriter {
    static final ThrowingObjectWriter INSTANCE =
            new ThrowingObjectWriter();

    /**
     * write never returns normally. The cast of context can throw first; otherwise throw null
     * raises a NullPointerException.
     */
    @Override
    public final void write(Object value, Object context) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        WriterContext writerContext = (WriterContext) context;

        throw null;
    }
}
