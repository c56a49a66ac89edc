package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The insets listener of the messenger sheet's background (MessengerBottomSheetBehavior): the background spans the
 * whole window, under the system bars, so it applies none of the insets and hands them on unchanged to the views after
 * it.
 */
public final class BackgroundInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
