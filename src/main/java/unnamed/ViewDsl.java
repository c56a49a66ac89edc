package unnamed;

import android.content.Context;

/**
 * The view DSL's context wrapping (ViewHelpers.wrapContext) under the name StarredListView calls.
 */
public final class ViewDsl {
    private ViewDsl() {
    }

    public static Context wrapContext(Context context, int theme) {
        return ViewHelpers.wrapContext(context, theme);
    }

    /** Sets the text from the string resource (StarredListView's title). */
    public static void setText(android.widget.TextView textView, int textRes) {
        textView.setText(textRes);
    }
}
