package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The view DSL's factory for the profile settings screen's content (ProfileSettingsBrick; invoked
 * with a context and the two style ints the DSL factories take, unused here): a scrolling column of
 * the brick slots the profile presenter fills, then the about, debug panel and exit buttons, each
 * under the id the brick looks up. The slots the presenter shows only when their feature is on
 * (phone, disk info, organizations, privacy, address book, zero screen, interface) start gone; the
 * user info, notifications switch and feedback slots are always there. The brick decides which
 * buttons stay visible (ProfileConfig).
 */
public final class ProfileContentFactory extends Lambda implements Function3 {
    /** The buttons' inner padding, as the settings rows use. */
    private static final int BUTTON_PADDING_DP = 16;

    public ProfileContentFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(context, "ctx");
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addSlot(column, R.id.profile_main_user_info_container, true);
        addSlot(column, R.id.profile_main_user_phone_container, false);
        addSlot(column, R.id.disk_info_container, false);
        addSlot(column, R.id.profile_organizations_container, false);
        addSlot(column, R.id.profile_notifications_switch_container, true);
        addSlot(column, R.id.profile_privacy_container, false);
        addSlot(column, R.id.profile_address_book_container, false);
        addSlot(column, R.id.profile_zero_screen_switch_container, false);
        addSlot(column, R.id.interface_container, false);
        addSlot(column, R.id.feedback_button_container, true);
        addButton(column, R.id.messaging_profile_about_button, context.getString(R.string.messenger_about_title));
        // Shown only when the configuration enables the debug panel; it has no title string.
        addButton(column, R.id.messaging_profile_debug_panel_button, null);
        addButton(column, R.id.messaging_profile_exit_button, context.getString(R.string.chatlist_menu_exit));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    private static void addSlot(LinearLayout column, int id, boolean shown) {
        BrickSlotView slot = new BrickSlotView(column.getContext());
        slot.setId(id);
        slot.setVisibility(shown ? View.VISIBLE : View.GONE);
        column.addView(slot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static void addButton(LinearLayout column, int id, CharSequence text) {
        TextView button = new TextView(column.getContext());
        button.setId(id);
        button.setText(text);
        int padding = DimenUtils.dp(BUTTON_PADDING_DP);
        button.setPadding(padding, padding, padding, padding);
        column.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
