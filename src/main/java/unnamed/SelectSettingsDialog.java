package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The settings' single-choice dialog (the privacy rows' and the theme picker's choices): a titled
 * list of the options' captions with the current key checked; picking one closes the dialog and
 * hands that option's key to the callback.
 */
public final class SelectSettingsDialog {
    private final Activity activity;

    public SelectSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    public final void show(int titleRes, List options, Object selectedKey, final Function1 onSelected) {
        final int count = options.size();
        CharSequence[] captions = new CharSequence[count];
        final Object[] keys = new Object[count];
        int checked = -1;
        for (int i = 0; i < count; i++) {
            SelectableOption option = (SelectableOption) options.get(i);
            captions[i] = option.getCaption();
            keys[i] = option.getKey();
            if (checked == -1 && Intrinsics.areEqual(keys[i], selectedKey)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this.activity)
                .setTitle(titleRes)
                .setSingleChoiceItems(captions, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onSelected.invoke(keys[which]);
                    }
                })
                .show();
    }
}
