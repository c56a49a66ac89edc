/*
 * Click listener whose action code picks one of four handlers. target and argument act as that
 * handler's receiver and parameter. Codes 0 to 2 forward to a status item click, an account action
 * on the passport activity, or a video save. Any other code sets the theme mode, first showing a
 * feedback dialog when feedback parameters exist.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.yandex.passport.internal.ui.AccountNotAuthorizedActivity;
import com.yandex.videoeditor.VideoEditorActivity;

import ru.yandex.lavka.styling.DarkThemeExperiment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * The action fixes both the handler and the runtime types expected for target and argument. A
     * mismatch fails with ClassCastException when the click happens.
     */
    public final int action;

    public final Object argument;

    public final Object target;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                StatusViewHolder.onItemClick((StatusViewHolder) obj2, (UserStatusItem) obj);
                break;
            case 1:
                AccountNotAuthorizedActivity this$0 = (AccountNotAuthorizedActivity) obj2;
                com.yandex.passport.internal.account.MasterAccount account = (com.yandex.passport.internal.account.MasterAccount) obj;
                int i2 = AccountNotAuthorizedActivity.o;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.t(((com.yandex.passport.internal.AccountInfo) account).g());
                break;
            case 2:
                VideoEditorActivity.onSaveClicked((VideoEditorActivity) obj2, (Uri) obj, view);
                break;
            default:
                ThemeSettingsFragment this$02 = (ThemeSettingsFragment) obj2;
                DarkThemeExperiment.ThemeChangeMode mode = (DarkThemeExperiment.ThemeChangeMode) obj;
                int i3 = ThemeSettingsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(mode, "$mode");
                DarkThemeExperiment.FeedbackParams feedbackParamsB = this$02.getThemeSettingsInteractor().getFeedbackParams();
                // Without feedback parameters no dialog is shown, but the theme mode below is
                // still set.
                if (feedbackParamsB != null) {
                    AlertDialogFactory navigator = this$02.navigator;
                    // navigator is a late-initialized field. A click before it is set throws the
                    // uninitialized-property exception that names alertDialogFactory.
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialogFactory");
                        throw null;
                    }
                    AlertDialogBuilder dialogBuilder = navigator.create();
                    dialogBuilder.setMessage(feedbackParamsB.getMessage());
                    // The positive and negative buttons run FragmentActionRunnable on the fragment
                    // with codes 0 and 1.
                    dialogBuilder.setPositiveButton(feedbackParamsB.getAcceptText(), new FragmentActionRunnable(this$02, 0));
                    dialogBuilder.setNegativeButton(feedbackParamsB.getDeclineText(), new FragmentActionRunnable(this$02, 1));
                    dialogBuilder.show();
                }
                // setThemeMode runs on every such click, whether or not a dialog was shown, and
                // does not depend on which button the user presses.
                this$02.getThemeSettingsInteractor().setThemeMode(mode);
                break;
        }
    }
}
