/*
 * Binds one of two layouts by mode and exposes its child views. Mode 1 inflates the main screen
 * with tabs content plus chats, profile and threads tabs; any other mode inflates the poll voters
 * view, and the same four fields then hold portraits, anonymous label, separator and voters count.
 * Each getter casts its field to the type of one mode, so calling a getter of the other mode
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.views.AvatarStackView;
import com.yandex.messaging.views.NavTabView;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingMainView extends BaseViewHolder {
    /**
     * Field initializers run right after the super constructor has set the layout, so these
     * lookups read the layout chosen by mode; the body below may replace them.
     */
    private View tabsContent = (FrameLayout) getLayout().findView(R.id.tabs_content_slot);
    private View chatsTab = (NavTabView) getLayout().findView(R.id.chats_tab);
    private final View profileTab;
    private View threadsTab = (NavTabView) getLayout().findView(R.id.threads_tab);

    public MessagingMainView(Activity activity, int mode) {
        // Mode 1 gets the main layout; 0, 2 or any other value gets the voters layout.
        super(activity, mode != 1 ? R.layout.msg_b_poll_recent_voters : R.layout.msg_b_main_fragment);
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (mode != 1) {
            View portraits = getLayout().findView(R.id.voters_portraits);
            this.tabsContent = (AvatarStackView) portraits;
            View anonymousLabel = getLayout().findView(R.id.is_anonymous_label);
            this.chatsTab = (TextView) anonymousLabel;
            View separator = getLayout().findView(R.id.separator);
            this.profileTab = separator;
            View votersCount = getLayout().findView(R.id.voters_count);
            this.threadsTab = (TextView) votersCount;
            return;
        }
        View profile = getLayout().findView(R.id.profile_tab);
        this.profileTab = (NavTabView) profile;
    }

    public final NavTabView getChatsTab() {
        return (NavTabView) this.chatsTab;
    }

    public final FrameLayout getTabsContent() {
        return (FrameLayout) this.tabsContent;
    }

    public final TextView getAnonymousLabel() {
        return (TextView) this.chatsTab;
    }

    public final NavTabView getProfileTab() {
        return (NavTabView) this.profileTab;
    }

    public final View getProfileTabView() {
        return this.profileTab;
    }

    public final NavTabView getThreadsTab() {
        return (NavTabView) this.threadsTab;
    }

    public final AvatarStackView getVotersPortraits() {
        return (AvatarStackView) this.tabsContent;
    }

    public final TextView getVotersCount() {
        return (TextView) this.threadsTab;
    }
}
