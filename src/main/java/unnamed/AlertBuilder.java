package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The account SDK's alert (TargetDispatchingCallback kind 12: the invalid signature alert): a title,
 * a message text, a positive button and a cancel listener, set one by one and turned into the dialog
 * by create(). prepare() makes the alert cancelable (back or a touch outside), so that the cancel
 * listener set after it can run.
 * CHOICE: what prepare() does shows nowhere; cancelable is what the cancel listener set next needs.
 */
public final class AlertBuilder {
    private final Context context;
    private CharSequence messageText;
    private int titleRes;
    private boolean cancelable;
    private int positiveTextRes;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnCancelListener cancelListener;

    public AlertBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final AlertBuilder setMessageText(CharSequence messageText) {
        this.messageText = messageText;
        return this;
    }

    public final AlertBuilder prepare() {
        this.cancelable = true;
        return this;
    }

    public final AlertBuilder setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public final AlertBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        this.positiveTextRes = textRes;
        this.positiveListener = listener;
        return this;
    }

    public final AlertBuilder setCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public final AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        if (this.titleRes != 0) {
            builder.setTitle(this.titleRes);
        }
        if (this.messageText != null) {
            builder.setMessage(this.messageText);
        }
        if (this.positiveTextRes != 0) {
            builder.setPositiveButton(this.positiveTextRes, this.positiveListener);
        }
        builder.setCancelable(this.cancelable);
        if (this.cancelListener != null) {
            builder.setOnCancelListener(this.cancelListener);
        }
        return builder.create();
    }
}
