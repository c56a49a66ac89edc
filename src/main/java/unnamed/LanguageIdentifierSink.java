package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class LanguageIdentifierSink implements Consumer2 {
    /**
     * Single shared instance; the class holds no state of its own.
     */
    static final LanguageIdentifierSink INSTANCE = new LanguageIdentifierSink();

    static {
        // Runs once, when the class loads.
        LogBuilder.withTag(1, FieldNames.of("identifiedLanguage"));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
