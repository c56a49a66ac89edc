package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.nordavex.go.R;

/**
 * The app's confirmation / error alert (payment chooser, payment errors, feedback): a title, a
 * message and up to two buttons, each running its action after the alert closes itself. A
 * destructive alert shows its positive button in red. show() builds and shows the alert;
 * dismiss() closes the one shown.
 */
public final class AlertDialogBuilder {

    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private Runnable positiveAction;
    private CharSequence negativeText;
    private Runnable negativeAction;
    private boolean destructive;
    private AlertDialog dialog;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The alert's heading; the same place as the title. */
    public void setHeader(String header) {
        this.title = header;
    }

    public void setMessage(int messageRes) {
        this.message = context.getString(messageRes);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(int textRes, Runnable action) {
        setPositiveButton(context.getString(textRes), action);
    }

    public void setPositiveButton(String text, Runnable action) {
        this.positiveText = text;
        this.positiveAction = action;
    }

    public void setNegativeButton(int textRes, Runnable action) {
        setNegativeButton(context.getString(textRes), action);
    }

    public void setNegativeButton(String text, Runnable action) {
        this.negativeText = text;
        this.negativeAction = action;
    }

    /** The positive button confirms something that cannot be undone (shown in red). */
    public void setDestructive() {
        this.destructive = true;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, listener(positiveAction));
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, listener(negativeAction));
        }
        dialog = builder.show();
        if (destructive) {
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null) {
                positive.setTextColor(context.getColor(R.color.component_red_toxic));
            }
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static DialogInterface.OnClickListener listener(Runnable action) {
        return action == null ? null : (dialogInterface, which) -> action.run();
    }
}
