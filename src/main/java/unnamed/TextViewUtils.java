package unnamed;

import android.text.Layout;
import android.widget.TextView;

/** Text view helpers for a link preview's description (UrlPreviewViewHolder). */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /**
     * Whether the text, laid out in the view's width, leaves room at the end of its last line (its
     * last line is narrower than the view's text width). Before the view is laid out there is no
     * width to measure and no room is assumed.
     */
    public static boolean hasRoomOnLastLine(TextView view, String text) {
        int available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (text == null || available <= 0) {
            return false;
        }
        // The constructor form: StaticLayout.Builder needs API 23, the app starts at 21.
        Layout layout = new android.text.StaticLayout(text, view.getPaint(), available,
                Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        int last = layout.getLineCount() - 1;
        return last >= 0 && layout.getLineWidth(last) < available;
    }

    /** Sets the view's bottom padding, keeping the other three. */
    public static void setBottomPadding(TextView view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }
}
