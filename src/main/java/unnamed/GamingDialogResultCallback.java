/*
 * Routes an activity result to the static handler of one of five gaming-service dialog classes,
 * chosen by dialogIndex. It passes along the dialog and result processor it was built with and
 * returns that handler's boolean.
 */
package unnamed;

import android.content.Intent;

import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextChooseDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.TournamentJoinDialog;
import com.facebook.gamingservices.TournamentShareDialog;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.internal.ResultProcessor;

public final class GamingDialogResultCallback implements CallbackManagerImpl.Callback {
    public final int dialogIndex;
    public final FacebookDialogBase dialog;
    public final ResultProcessor resultProcessor;

    public GamingDialogResultCallback(FacebookDialogBase facebookDialogBase, ResultProcessor resultProcessor, int i) {
        this.dialogIndex = i;
        this.dialog = facebookDialogBase;
        this.resultProcessor = resultProcessor;
    }

    @Override
    public final boolean onActivityResult(int i, Intent intent) {
        FacebookDialogBase facebookDialogBase = this.dialog;
        ResultProcessor resultProcessor = this.resultProcessor;
        // 0 is ContextChooseDialog, 1 ContextCreateDialog, 2 ContextSwitchDialog and 3
        // TournamentJoinDialog; any other index is TournamentShareDialog. The stored dialog must
        // be of that class, or the cast throws ClassCastException.
        switch (this.dialogIndex) {
            case 0:
                // Only this case also casts the processor, which must then be
                // ContextChooseDialog's own result processor type.
                return ContextChooseDialog.a((ContextChooseDialog) facebookDialogBase, (ContextChooseDialog$registerCallbackImpl$resultProcessor$1) resultProcessor, i, intent);
            case 1:
                return ContextCreateDialog.a((ContextCreateDialog) facebookDialogBase, resultProcessor, i, intent);
            case 2:
                return ContextSwitchDialog.a((ContextSwitchDialog) facebookDialogBase, resultProcessor, i, intent);
            case 3:
                return TournamentJoinDialog.a((TournamentJoinDialog) facebookDialogBase, resultProcessor, i, intent);
            default:
                return TournamentShareDialog.a((TournamentShareDialog) facebookDialogBase, resultProcessor, i, intent);
        }
    }
}
