package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty slot marker (Composer.Companion.getEmpty()) under the name the decompiled composables call it. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static Object getEmpty() {
        return Composer.Companion.getEmpty();
    }
}
