/*
 * Runs one deferred action picked by an integer code on a stored target object, so a single
 * Runnable class can be posted from many unrelated call sites. The constructor stores the code and
 * target, and run() switches on the code, casts the target to the type that code expects and makes
 * one call on it. Codes 0 through 26 each expect a fixed target type, and any other code falls to
 * a listener callback. A code paired with a target of the wrong type fails with ClassCastException
 * only when run() executes.
 */
package com.yandex.passport.internal;

import android.content.BroadcastReceiver;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;


import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.social.GoogleNativeSocialAuthActivity;
import com.yandex.passport.internal.ui.browser.SocialBrowserActivity;
import com.yandex.passport.internal.widget.TemporaryErrorView;
import com.yandex.videoeditor.VideoEditorActivity;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

import unnamed.PostedActionListener;
import unnamed.AddressSearchOnMapFragment;
import unnamed.DeferredAction;
import unnamed.DeferredTask;
import unnamed.DelayedActionFragment;
import unnamed.DelegatingStateHolder;
import unnamed.EffectsApplier;
import unnamed.FavoriteAddPresenter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import unnamed.PendingActionScreen;
import unnamed.ProfileCardPresenter;
import unnamed.ScheduledUpdate;
import unnamed.SuperAppCardsController;
import unnamed.SuperAppPresenter2;
import unnamed.SupportChatPresenter;
import unnamed.ViewUtils3;
import unnamed.WebViewReloader;

/**
 * Runs one of several posted actions; {@code action} selects the action and
 * {@code target} is the object it works on.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Final and read on every run, so one instance performs the same action each time it is run.
     */
    public final int action;
    /**
     * Its runtime type must match the cast in the case chosen by action; only the default case
     * checks it for null.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a mismatched code and target are only detected inside run().
     */
    public ActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Rethrows the stored exception on whichever thread runs this runnable, so this
                // case never completes normally.
                RuntimeException runtimeException = (RuntimeException) obj;
                throw runtimeException;
            case 1:
                // The pending result keeps the broadcast open until finish() is called on it.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) obj;
                try {
                    // Backup runs before reporting, so an exception from the backup step skips the
                    // account report.
                    DiProvider.getComponent().getAccountsBackuper().backup("android.intent.action.PACKAGE_FULLY_REMOVED");
                    DiProvider.getComponent().getAccountTracker().reportAccounts();
                    return;
                } catch (Exception e) {
                    // The exception is reported and swallowed, so run() returns normally on
                    // failure too.
                    PassportApiHelper.reportException(e);
                    return;
                } finally {
                    // Runs on both the success and failure paths, so the broadcast is always
                    // finished once the work ends.
                    pendingResult.finish();
                }
            case 2:
                GoogleNativeSocialAuthActivity.onPostedAction((GoogleNativeSocialAuthActivity) obj);
                return;
            case 3:
                SocialBrowserActivity.finishWithCancel((SocialBrowserActivity) obj);
                return;
            case 4:
                com.yandex.passport.internal.ui.domik.base.PostedDomikAction.runPostedAction((com.yandex.passport.internal.ui.domik.base.PostedDomikAction) obj);
                return;
            case 5:
                Fragment socialAuthFragment = (Fragment) obj;
                FragmentActivity activity = socialAuthFragment.getActivity();
                // getActivity() returns null when the fragment is not attached, and then nothing
                // happens.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 6:
                Fragment socialBindFragment = (Fragment) obj;
                FragmentActivity activity2 = socialBindFragment.getActivity();
                // Same detachment guard as kind 5.
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 7:
                TemporaryErrorView temporaryErrorView = (TemporaryErrorView) obj;
                temporaryErrorView.hide();
                return;
            case 8:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) obj;
                // Result code 0 is Activity.RESULT_CANCELED, and the toast duration 1 is
                // Toast.LENGTH_LONG; the result is set before finish() so the caller receives it.
                videoEditorActivity.setResult(0);
                Toast.makeText(videoEditorActivity, "An error occured, check logs", 1).show();
                videoEditorActivity.finish();
                return;
            case 9:
                EffectsApplier.releaseEgl((EffectsApplier) obj);
                return;
            case 10:
                ((ImageView) obj).setVisibility(View.GONE);
                return;
            case 11:
                ((FragmentActivity) obj).onBackPressed();
                return;
            case 12:
                ((SupportChatPresenter) obj).reload();
                return;
            case 13:
                FavoriteAddPresenter.onDismiss((FavoriteAddPresenter) obj);
                return;
            case 14:
                ((DelegatingStateHolder) obj).getClass();
                return;
            case 15:
                DeferredAction.perform((DeferredAction) obj);
                return;
            case 16:
                ViewUtils3.setVisible((CircularProgressBar) obj, true);
                return;
            case 17:
                ((ProfileCardPresenter) obj).handleBack();
                return;
            // Codes 18 and 19 both expect a SuperAppCardsController but call different methods on
            // it, so the code alone decides which one runs.
            case 18:
                ((SuperAppCardsController) obj).showMainCardLoader();
                return;
            case 19:
                ((SuperAppCardsController) obj).onNoExperiment();
                return;
            case 20:
                SuperAppPresenter2.refresh((SuperAppPresenter2) obj);
                return;
            case 21:
                AddressSearchOnMapFragment.openAddressChooser((AddressSearchOnMapFragment) obj);
                return;
            case 22:
                PendingActionScreen.runPendingAction((PendingActionScreen) obj);
                return;
            case 23:
                DeferredTask.execute((DeferredTask) obj);
                return;
            case 24:
                ScheduledUpdate.apply((ScheduledUpdate) obj);
                return;
            case 25:
                WebViewReloader.reloadWebView((WebViewReloader) obj);
                return;
            case 26:
                DelayedActionFragment.onDelayElapsed((DelayedActionFragment) obj);
                return;
            // Every action value outside 0..26 lands here and treats the target as an
            // PostedActionListener. A null target is ignored.
            default:
                // Casting null succeeds in Java, so a null target gets past this cast and reaches
                // the check below.
                PostedActionListener actionListener = (PostedActionListener) obj;
                if (actionListener != null) {
                    // The listener is called once per run; running the same instance again calls
                    // it again.
                    actionListener.onAction();
                    return;
                }
                return;
        }
    }
}
