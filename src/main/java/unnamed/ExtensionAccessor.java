package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Map;

final class ExtensionAccessor {
    // Always fails: a non-null key fails the type check, otherwise a NullPointerException is thrown.
    static void rejectEntry(Map.Entry entry) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
        throw null;
    }

    static ExtensionFieldSet getExtensions(Object obj) {
        return ((ExtendableMessageBase) obj).extensions;
    }

    static void clearExtensions(Object obj) {
        ((ExtendableMessageBase) obj).extensions.clear();
    }

    // Always fails: a non-null key fails the type check, otherwise a NullPointerException is thrown.
    static void rejectEntryKey(Map.Entry entry) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
        throw null;
    }
}
