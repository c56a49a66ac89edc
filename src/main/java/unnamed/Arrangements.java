package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement as the inlined Column calls read it: its stability field and the default
 * vertical arrangement (Arrangement.Top).
 */
public abstract class Arrangements {
    public static final int stable = 0;

    public static final Arrangement.Vertical defaultVertical() {
        return Arrangement.INSTANCE.getTop();
    }
}
