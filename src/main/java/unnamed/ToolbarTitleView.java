package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The profile toolbar's title, made in code by ProfileFragment and set as the toolbar's title view.
 */
public class ToolbarTitleView extends TextView {
    public ToolbarTitleView(Context context) {
        super(context);
    }
}
