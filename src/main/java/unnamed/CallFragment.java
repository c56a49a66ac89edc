package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.nordavex.go.R;

/**
 * The call rows' actions (Dependencies2.getCallActions): a long click on a technical call row
 * (TechCallIncomingViewHolder, TechCallOutgoingViewHolder) copies the call's guid and says so
 * (call_guid_copied_text, the text GuidCopiedToaster shows with this class's context).
 */
public class CallFragment {
    private final Context context;

    public CallFragment(Context context) {
        this.context = context;
    }

    static Context getContext(CallFragment fragment) {
        return fragment.context;
    }

    /** Copies the guid of the long-clicked call; a row bound to no call yet (null) copies nothing. */
    public void b(String callGuid) {
        if (callGuid == null) {
            return;
        }
        if (new ClipboardHelper(this.context).copyText("call guid", callGuid)) {
            Toast.makeText(this.context, R.string.call_guid_copied_text, Toast.LENGTH_SHORT).show();
        }
    }
}
