/*
 * Shows a menu panel at the bottom of a dimmed, full-screen frame. The constructor reads the title
 * and items from the model once and adds one row per item. Tapping a row dismisses every modal
 * view through the navigator, then passes the row's index to the model. Tapping the frame outside
 * the panel only dismisses. Sizes are scaled by density through dp, and colours come from the
 * activity's theme.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The support menu as a modal view (SupportEntryLauncher shows it through the screen's modal
 * host): the menu's title and its items over a dimmed screen. A tapped item is routed by the menu's
 * model and closes the menu; a tap outside the panel closes it.
 */
public final class ParentState extends FrameLayout {
    private final SupportMenuModel menuModel;
    private final ModalViewHostProvider navigator;
    private final CoroutineScope scope;

    public ParentState(SupportMenuModel menuModel, ModalViewHostProvider navigator, CoroutineScope scope, Activity activity) {
        super(activity);
        this.menuModel = menuModel;
        this.navigator = navigator;
        this.scope = scope;
        // Alpha 0x66 out of 255, which is about 40% black, over the screen behind.
        setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        setClickable(true);
        setOnClickListener(view -> close());

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(themeColor(activity, android.R.attr.colorBackground, Color.WHITE));
        // The panel is clickable so taps on its padding or title are consumed here rather than
        // reaching the frame's listener, which would close the menu.
        panel.setClickable(true);
        int padding = dp(16);
        panel.setPadding(0, padding, 0, padding);

        // The state is read after menuModel is assigned, and only once, so later model changes
        // don't rebuild the rows.
        SupportMenuState state = getState(this);
        TextView title = new TextView(activity);
        title.setText(state.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setPadding(padding, 0, padding, padding);
        panel.addView(title);

        List items = state.getItems();
        for (int i = 0; i < items.size(); i++) {
            SupportItem item = (SupportItem) items.get(i);
            TextView row = new TextView(activity);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(padding, dp(12), padding, dp(12));
            row.setBackgroundResource(themeResource(activity, android.R.attr.selectableItemBackground));
            // The index is copied into a local so each lambda captures its own row's index.
            int index = i;
            row.setOnClickListener(view -> {
                // The menu is dismissed before the model handles the click.
                close();
                menuModel.onItemClicked(index);
            });
            panel.addView(row);
        }
        addView(panel, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The menu's state (its title and items) that the view shows. */
    public static SupportMenuState getState(ParentState owner) {
        return owner.menuModel.getState();
    }

    private void close() {
        navigator.provide().dismissAll();
    }

    private int dp(int value) {
        // For example, 16 dp at density 2.0 gives 32 px, and 12 dp at density 1.5 gives 18 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int themeColor(Activity activity, int attr, int fallback) {
        TypedArray values = activity.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, fallback);
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            values.recycle();
        }
    }

    private static int themeResource(Activity activity, int attr) {
        TypedArray values = activity.obtainStyledAttributes(new int[]{attr});
        try {
            // Gives 0 when the theme lacks the attribute, and setBackgroundResource(0) then leaves
            // the row without a background.
            return values.getResourceId(0, 0);
        } finally {
            values.recycle();
        }
    }
}
