package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user list's row asking for the contacts permission (msg_vh_user_list_request_contacts;
 * UserListAdapter and ContactRequestAdapter create it). It binds the permission's state
 * (PermissionResult3): denied shows the explanation, "never ask again" the blocked message. A
 * click on the row runs the callback given at construction.
 */
final class RequestContactsViewHolder extends com.yandex.bricks.n {
    private final Function0 onClick;
    private final TextView title;

    public RequestContactsViewHolder(final View view, final Function0 onClick) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.title = (TextView) view.findViewById(R.id.global_search_item_title);
        view.setOnClickListener(v -> this.onClick.invoke());
    }

    @Override
    public final void c() {
        Object state = a0();
        this.title.setText(state == PermissionResult3.NEVER_ASK
                ? R.string.read_contacts_permission_blocked_message
                : R.string.sync_contacts_permission_explain_message);
    }

    @Override
    protected final boolean o(final Object prevKey, final Object newKey) {
        Intrinsics.checkNotNullParameter(prevKey, "prevKey");
        Intrinsics.checkNotNullParameter(newKey, "newKey");
        return prevKey == newKey;
    }
}
