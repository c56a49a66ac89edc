package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's marker for a remembered slot that holds nothing yet (Composer.Companion.getEmpty()).
 */
public final class ComposerSentinels {

    private ComposerSentinels() {
    }

    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    public static Object getEmpty() {
        return empty();
    }
}
