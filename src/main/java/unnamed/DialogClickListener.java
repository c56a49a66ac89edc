/*
 * One dialog click listener whose behaviour is set by a code fixed at construction. For each code
 * it casts the two stored objects to the types that handler expects and calls it. The button index
 * passed to onClick is not read.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, int which, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        int which = this.which;
        Object second = this.second;
        Object first = this.first;
        // Code 0 submits a link, 1 confirms a report, 2 selects a sticker pack and 3 calls a
        // static helper with the pair. Any other code goes to the debug info dialog. The stored
        // objects must match the chosen code, or the casts throw ClassCastException.
        switch (which) {
            case 0:
                TextFormattingActionCallback.submitLink((TextInputEditText) first, (TextFormattingActionCallback) second);
                return;
            case 1:
                ReportMenuDialog.onReportConfirmed((ReportMenuDialog) first, (Runnable) second);
                return;
            case 2:
                {
                    StickersCallbacks stickersCallbacks = (StickersCallbacks) first;
                    String packId = (String) second;
                    // These checks throw if either captured value is null, before the pack is
                    // selected.
                    Intrinsics.checkNotNullParameter(stickersCallbacks, "$stickersCallbacks");
                    Intrinsics.checkNotNullParameter(packId, "$packId");
                    stickersCallbacks.onPackSelected(packId);
                    return;
                }
            case 3:
                com.yandex.passport.internal.ui.domik.base.a.F1((com.yandex.passport.internal.ui.domik.base.a) first,
                        (com.yandex.passport.internal.ui.j) second);
                return;
            default:
                com.yandex.passport.internal.util.DebugInfoDialog.a((com.yandex.passport.internal.util.DebugInfoDialog) first, (Context) second);
                return;
        }
    }
}
