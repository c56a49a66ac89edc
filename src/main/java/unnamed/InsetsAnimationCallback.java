/*
 * Abstract base for window-insets animation callbacks. It stores the int type given at
 * construction and leaves the prepare, start, progress and end steps to subclasses.
 */
package unnamed;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsAnimationCallback {
    /**
     * Package-visible field that nothing in this class sets or reads. It is kept for code in the
     * same package.
     */
    WindowInsets lastInsets;
    private final int type;

    public InsetsAnimationCallback(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public abstract void onEnd(InsetsAnimation animation);

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract BoundsCompat onStart(InsetsAnimation animation, BoundsCompat bounds);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List runningAnimations);
}
