package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.yandex.attachments.common.ui.ViewerBrick;

/**
 * Hands the window insets that reach a brick's view to the brick; kind 3 is the attachments
 * viewer's bottom panel (ViewerBrick.applyInsets), the only kind any file builds. The insets go on
 * to the view's children unchanged.
 */
public final class BrickInsetsListener implements OnApplyWindowInsetsListener {
    private final Object brick;
    private final int kind;

    public BrickInsetsListener(Object brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 3) {
            ViewerBrick.applyInsets((ViewerBrick) brick, new WindowInsetsInfo(insets));
        } else {
            throw new IllegalArgumentException("Unknown insets kind " + kind);
        }
        return insets;
    }
}
