package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

/**
 * Makes the view that stands in a content sheet for its service's page while the page loads
 * (EatsKitContentView2.getPlaceHolderFactory, run by CallbackThunk's kind 1 when a presenter binds
 * the sheet): the sheet's placeholder when it has one, else a plain view in the theme's window
 * background. The style (the presenter's DefaultsHolder2) and the theme source are handed in as
 * the callers have them.
 */
public final class PlaceholderFactory {
    private final Context context;

    public PlaceholderFactory(Context context) {
        this.context = context;
    }

    public final View d(DefaultsHolder2 style, View current, ThemeSwitcherProvider themeProvider) {
        if (current != null) {
            return current;
        }
        View placeholder = new View(this.context);
        TypedArray attrs = this.context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        placeholder.setBackgroundColor(attrs.getColor(0, 0));
        attrs.recycle();
        return placeholder;
    }
}
