package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a laid-out view takes in its parent (MessageTimeBinder.getOccupiedWidth asks how wide the
 * message time is).
 */
public final class ViewSizes {

    private ViewSizes() {
    }

    /**
     * The view's measured width plus its start and end margins, when its layout params have
     * margins.
     */
    public static int widthOf(View view) {
        int width = view.getMeasuredWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.getMarginStart() + margins.getMarginEnd();
        }
        return width;
    }
}
