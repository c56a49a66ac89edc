package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;

/**
 * The texts a group shows, for its spoken description (ButtonAccessibilityDelegate): the non-empty text of
 * every text view under the group, depth first in child order. Choice: the flag says whether children that
 * are not visible count too (the one caller passes false: only what is on screen is described).
 */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static void collect(ViewGroup group, boolean includeHidden, List out) {
        final int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = group.getChildAt(i);
            if (!includeHidden && child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof TextView) {
                final CharSequence text = ((TextView) child).getText();
                if (!TextUtils.isEmpty(text)) {
                    out.add(text.toString());
                }
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, includeHidden, out);
            }
        }
    }
}
