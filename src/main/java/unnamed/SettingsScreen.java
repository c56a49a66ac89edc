package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nordavex.go.R;

/**
 * The settings screen: a view that holds the settings layout (profile_layout: the settings
 * container, the disable-shortcuts switch, the language row, the scroll view and the toolbar),
 * whose views SettingsScreenViews looks up by id.
 */
class SettingsScreen extends FrameLayout {

    SettingsScreen(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.profile_layout, this, true);
    }
}
