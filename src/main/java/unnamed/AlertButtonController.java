package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * An alert dialog's buttons as DialogButtonClickListener reads them: each button's view and the
 * message sent when it is clicked (none when the button has no listener), the dialog, and the
 * handler that is told (what = 1, the dialog) after every click so it can close the dialog.
 * DialogController is the report menu's wrapper, another shape, hence this name.
 */
final class AlertButtonController {
    View positiveButton;
    Message positiveMessage;
    View negativeButton;
    Message negativeMessage;
    View neutralButton;
    Message neutralMessage;
    DialogInterface dialog;
    Handler handler;

    AlertButtonController(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
