/*
 * Search toolbar view holder. It inflates the search toolbar layout, keeps the router and attaches
 * a click listener to the search input; onSearchClicked has that router show a dialog whose config
 * carries the TOOLBAR search open source.
 */
package unnamed;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavex.go.R;

public final class ChatSearchToolbar extends BaseViewHolder {
    private final MessagingView router;

    public ChatSearchToolbar(Activity activity, MessagingView router) {
        super(activity, R.layout.msg_b_toolbar_search);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(router, "router");

        this.router = router;
        ConstraintLayout view = (ConstraintLayout) getView();
        view.findViewById(R.id.messenger_chat_search_input).setOnClickListener(new ViewClickListener(14, this));
    }

    public static void onSearchClicked(ChatSearchToolbar this$0) {
        Intrinsics.f(this$0, "");
        // Uses the router stored at construction, so it needs no view or activity reference.
        this$0.router.showDialog(new ComponentConfig(SearchOpenSource.TOOLBAR));
    }
}
