package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A titled dialog that lists a ChoiceAdapter's items for one choice (the organization picker).
 * showDialog() opens it (once; a second call while it is open does nothing), dismiss() and close()
 * close it, and onDismiss() runs whenever it goes away.
 */
public abstract class SingleChoiceDialog {
    private final Activity activity;
    private final String title;
    private final ChoiceAdapter adapter;
    private AlertDialog dialog;

    protected SingleChoiceDialog(Activity activity, String title, ChoiceAdapter adapter) {
        this.activity = activity;
        this.title = title;
        this.adapter = adapter;
    }

    /** Called after the dialog has gone away, however it was closed. */
    public void onDismiss() {
    }

    public final void showDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            return;
        }
        RecyclerView list = new RecyclerView(this.activity);
        list.setLayoutManager(new LinearLayoutManager(this.activity));
        list.setAdapter(this.adapter);
        this.dialog = new AlertDialog.Builder(this.activity)
                .setTitle(this.title)
                .setView(list)
                .setOnDismissListener(d -> {
                    this.dialog = null;
                    onDismiss();
                })
                .show();
    }

    public final void dismiss() {
        AlertDialog shown = this.dialog;
        if (shown != null) {
            shown.dismiss();
        }
    }

    public final void close() {
        dismiss();
    }
}
