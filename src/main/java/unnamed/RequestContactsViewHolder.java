package unnamed;

import android.view.View;
import android.widget.TextView;
import com.nordavex.go.R;
import com.yandex.bricks.BrickViewHolder;
import kotlin.jvm.functions.Function0;

/**
 * The user lists' row asking for the contacts permission (ContactRequestAdapter's and UserListAdapter's first row):
 * it shows why the contacts are wanted, or that the permission is blocked when it may not be asked again (the
 * permission state it is bound to), and a click runs the request callback its list gave.
 */
final class RequestContactsViewHolder extends BrickViewHolder {
    private final TextView titleView;

    RequestContactsViewHolder(View view, Function0 onRequest) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.global_search_item_title);
        view.setOnClickListener(v -> onRequest.invoke());
    }

    @Override
    public void bind(Object key, Object data) {
        super.bind(key, data);
        this.titleView.setText(key == PermissionResult3.NEVER_ASK
                ? R.string.read_contacts_permission_blocked_message
                : R.string.sync_contacts_permission_explain_message);
    }

    /** The list has one such row. */
    @Override
    protected boolean isSameItem(Object previousKey, Object newKey) {
        return true;
    }
}
