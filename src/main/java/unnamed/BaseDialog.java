package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The plain dialog the messenger's small menus extend (CallMenuDialog sets its content, window and
 * cancel-on-outside-touch itself).
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
