package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that remembers whether it may be cancelled (Dialog keeps that to itself), so that its
 * accessibility delegate (DismissAccessibilityDelegate) offers the dismiss action only then.
 */
public class CancelableDialog extends Dialog {
    boolean cancelable = true;

    public CancelableDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }
}
