package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Applies a list item text alignment code to a text view: 0 start (the default), 1 centre,
 * 2 end; any other code is treated as start.
 */
public final class TextAlignmentHelper {

    private TextAlignmentHelper() {
    }

    public static void applyAlignment(TextView view, int alignment) {
        int horizontal;
        int textAlignment;
        switch (alignment) {
            case 1:
                horizontal = Gravity.CENTER_HORIZONTAL;
                textAlignment = View.TEXT_ALIGNMENT_CENTER;
                break;
            case 2:
                horizontal = Gravity.END;
                textAlignment = View.TEXT_ALIGNMENT_VIEW_END;
                break;
            default:
                horizontal = Gravity.START;
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START;
                break;
        }
        int vertical = view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        view.setGravity(horizontal | vertical);
        view.setTextAlignment(textAlignment);
    }
}
