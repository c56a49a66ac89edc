package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

/**
 * The messenger's view DSL helpers: wrapContext gives the context itself for theme 0 and a
 * ContextThemeWrapper of it for any other theme; setTextSizePx sets a text size in pixels.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static Context wrapContext(Context context, int theme) {
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }

    public static void setTextSizePx(TextView textView, float sizePx) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /** Sets the text from the string resource (CreateChatToolbarPresenter's title). */
    public static void setTextResource(android.widget.TextView textView, int textRes) {
        textView.setText(textRes);
    }

    /**
     * Gives the toolbar's content the same inset, in pixels, at its start and end
     * (CreateChatToolbarPresenter: 8dp once its back button is hidden).
     */
    public static void setContentInsets(androidx.appcompat.widget.Toolbar toolbar, int insetPx) {
        toolbar.setContentInsetsRelative(insetPx, insetPx);
    }
}
