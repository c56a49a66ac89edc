/*
 * Packs many unrelated deferred calls into one Runnable: the constructor stores an id, a target
 * and an argument, and run picks the call by id and casts target and arg to the types that call
 * needs. A caller must pair each id with objects of the matching types, since a mismatch fails
 * with ClassCastException only when run executes. Most cases forward to a static helper taking
 * target and arg, and a few build their work inline. The two broadcast cases finish their
 * PendingResult on every path.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.LongSparseArray;
import android.util.Size;
import android.widget.TextView;
import android.widget.Toast;

import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.push.NotificationDismissedReceiver;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncingReceiver;
import com.yandex.videoeditor.TimelineView;
import com.yandex.videoeditor.VideoEditorActivity;

import java.io.File;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, chosen by id, on the stored target and argument.
public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 through 28, including negatives, reaches
     * the default branch.
     */
    public final int id;
    /**
     * Cast in run to whatever type the id expects; for id 8 it is the function passed to arg's
     * method rather than the receiver.
     */
    public final Object target;
    public final Object arg;

    public SwitchRunnable2(Object target, int id, Object arg) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        final int id = this.id;
        final Object arg = this.arg;
        final Object target = this.target;
        switch (id) {
            case 0: {
                AudioTrackHelper.release((AudioTrack)target, (ConditionFlag)arg);
                break;
            }
            case 1: {
                final IndexedSource source = (IndexedSource)target;
                final ConfigHolder holder = (ConfigHolder)arg;
                // The index is read from the source when run executes, not when the runnable was
                // built, and is then applied to the holder's config.
                final int index = source.getIndex();
                ConfigUpdater.apply(holder.config, index);
                break;
            }
            // Ids 2, 3 and 4 all go to PlayerListener helpers and differ only in the argument
            // type: a String, a VideoSize or an Exception.
            case 2: {
                PlayerListener.onSourceChanged((PlayerListener)target, (String)arg);
                break;
            }
            case 3: {
                PlayerListener.onVideoSizeChanged((PlayerListener)target, (VideoSize)arg);
                break;
            }
            case 4: {
                PlayerListener.onError((PlayerListener)target, (Exception)arg);
                break;
            }
            case 5: {
                SurfaceController.onSurfaceTextureAvailable((SurfaceController)target, (SurfaceTexture)arg);
                break;
            }
            case 6: {
                // For id 6 the target is a future and the binder comes in as the argument,
                // matching the helper's parameter order.
                CameraPreviewBinder.onProviderReady((com.google.common.util.concurrent.ListenableFuture)target, (CameraPreviewBinder)arg);
                break;
            }
            case 7: {
                TextHolder.setText((TextHolder)target, (String)arg);
                break;
            }
            // Id 8 calls a method on arg itself and passes the target function to it.
            case 8: {
                ((BubblePopup)arg).onDismissAnimationEnd((Function0)target);
                break;
            }
            case 9: {
                BackgroundDownloadJob.b((BackgroundDownloadJob)target, (BackgroundDownloadInitializer)arg);
                break;
            }
            case 10: {
                // arg is passed uncast, so id 10 accepts an argument of any type.
                ProgressUpdater.update((ProgressUpdater)target, arg);
                break;
            }
            case 11: {
                TitleHolder.setTitle((TitleHolder)target, (String)arg);
                break;
            }
            case 12: {
                ChangeApplier.apply((ChangeApplier)target, (ChangeSet)arg);
                break;
            }
            case 13: {
                PhotosBrowserPresenter.onViewerResult$lambda$0((PhotosBrowserPresenter)target, (LocalMessageRef)arg);
                break;
            }
            case 14: {
                ChatMessageActions.deleteMessageAction((ChatMessageActions)target, (String)arg);
                break;
            }
            case 15: {
                final DeleteCommand deleteCommand = (DeleteCommand)target;
                // The reference is put into a one-element array because deleteMessages takes an
                // array; the inner switch has only a default branch, so every variant ends in the
                // same call.
                final ServerMessageRef[] array = new ServerMessageRef[1];
                array[0] = (ServerMessageRef)arg;
                final ServerMessageRef serverMessageRef = array[0];
                // Both values are checked for null before the delete, so a null arg fails here
                // with the Kotlin null-check exception instead of inside the presenter.
                Intrinsics.checkNotNullParameter((Object)deleteCommand, "$deleteCommand");
                Intrinsics.checkNotNullParameter((Object)serverMessageRef, "$ref");
                switch (((ValueWithIndex)deleteCommand).variant) {
                    default: {
                        ((ValueWithIndex)deleteCommand).presenter.deleteMessages(array);
                        break;
                    }
                }
                break;
            }
            // Ids 16 through 19 each pass an interaction object and its request data to that
            // interaction's static method.
            case 16: {
                com.yandex.passport.internal.interaction.DomikLoginInteraction.loginInBackground((com.yandex.passport.internal.interaction.DomikLoginInteraction)target,
                        (com.yandex.passport.internal.ui.domik.DomikSubmitTrack)arg);
                break;
            }
            case 17: {
                com.yandex.passport.internal.interaction.SocialAuthInteraction.performSocialAuth((com.yandex.passport.internal.interaction.SocialAuthInteraction)target,
                        (com.yandex.passport.internal.ui.social.gimap.ImapRequestData)arg);
                break;
            }
            case 18: {
                com.yandex.passport.internal.interaction.AccountLinkInteraction.doLinkAccounts((com.yandex.passport.internal.interaction.AccountLinkInteraction)target,
                        (com.yandex.passport.internal.properties.LoginProperties2)arg);
                break;
            }
            case 19: {
                com.yandex.passport.internal.interaction.RegistrationLoginInteraction.performRegistration((com.yandex.passport.internal.interaction.RegistrationLoginInteraction)target,
                        (com.yandex.passport.internal.ui.domik.DomikSmsResult)arg);
                break;
            }
            case 20: {
                final Intent intent = (Intent)target;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)arg;
                final int receiverMarker = NotificationDismissedReceiver.a;
                try {
                    // The extras read are "notification_message", "uid", "app_id" and "device_id".
                    // Only the message may be absent, since the other three go through a not-null
                    // check that throws.
                    final String stringExtra = intent.getStringExtra("notification_message");
                    final com.yandex.passport.internal.entities.PassportUidCompanion companion = com.yandex.passport.internal.entities.Uid.Companion;
                    // The "uid" extra is cast to Bundle, so it must have been put as a Bundle; a
                    // failed cast is absorbed by the catch below like any other failure.
                    final Parcelable parcelableExtra = intent.getParcelableExtra("uid");
                    Intrinsics.checkNotNull((Object)parcelableExtra);
                    final Bundle bundle = (Bundle)parcelableExtra;
                    companion.getClass();
                    final com.yandex.passport.internal.entities.Uid fromBundle = com.yandex.passport.internal.entities.PassportUidCompanion.fromBundle(bundle);
                    final String stringExtra2 = intent.getStringExtra("app_id");
                    final String stringExtra3 = intent.getStringExtra("device_id");
                    final PassportProcessGlobalComponent passportProcessGlobalComponent = com.yandex.passport.internal.di.DiProvider.getPassportProcessGlobalComponent();
                    Intrinsics.checkNotNullExpressionValue((Object)passportProcessGlobalComponent, "getPassportProcessGlobalComponent()");
                    final com.yandex.passport.internal.report.reporters.PushReporter pushReporter = passportProcessGlobalComponent.getPushReporter();
                    Intrinsics.checkNotNull((Object)stringExtra3);
                    Intrinsics.checkNotNull((Object)stringExtra2);
                    // Any failure in reading extras or reporting, including a failed null check,
                    // is caught below and logged, and does not reach the caller.
                    pushReporter.k(fromBundle, stringExtra3, stringExtra2, stringExtra);
                }
                catch (Throwable t) {
                    // The receiver's PendingResult is finished exactly once on every path: after
                    // the try on success or a logged failure, and before rethrowing if logging
                    // itself throws.
                    try {
                        ErrorLogger.logError();
                    }
                    catch (Throwable logFailure) {
                        pendingResult.finish();
                        throw logFailure;
                    }
                }
                pendingResult.finish();
                break;
            }
            case 21: {
                ((com.yandex.passport.internal.sso.announcing.SsoAnnouncer)target).announce(
                        (com.yandex.passport.internal.sso.announcing.SyncTrigger)arg);
                break;
            }
            case 22: {
                // For id 22 the target is a plain String, passed on unchanged to the sync.
                final String s = (String)target;
                final BroadcastReceiver.PendingResult pendingResult2 = (BroadcastReceiver.PendingResult)arg;
                final int receiverMarker2 = SsoAnnouncingReceiver.a;
                try {
                    // The account sync runs with the target string and the RECEIVER action; errors
                    // are handled as in case 20, so pendingResult2 is finished once on every path.
                    final PassportProcessGlobalComponent passportProcessGlobalComponent2 = com.yandex.passport.internal.di.DiProvider.getPassportProcessGlobalComponent();
                    Intrinsics.checkNotNullExpressionValue((Object)passportProcessGlobalComponent2, "getPassportProcessGlobalComponent()");
                    passportProcessGlobalComponent2.getSsoAccountsSyncHelper()
                            .syncAccounts(s, com.yandex.passport.internal.sso.announcing.SyncAction.RECEIVER);
                }
                catch (Throwable t2) {
                    try {
                        ErrorLogger.logError();
                    }
                    catch (Throwable logFailure2) {
                        pendingResult2.finish();
                        throw logFailure2;
                    }
                }
                pendingResult2.finish();
                break;
            }
            case 23: {
                com.yandex.passport.internal.ui.domik.common.KeyboardInputScreen.Q1((com.yandex.passport.internal.ui.domik.common.KeyboardInputScreen)target,
                        (TextView)arg);
                break;
            }
            case 24: {
                com.yandex.passport.internal.ui.social.gimap.GimapLoginController.processLogin((com.yandex.passport.internal.ui.social.gimap.GimapLoginController)target,
                        (String)arg);
                break;
            }
            case 25: {
                TimelineView.a((TimelineView)target, (LongSparseArray)arg);
                break;
            }
            case 26: {
                // The activity serves as the Context for the file provider lookup and the toast.
                final VideoEditorActivity videoEditorActivity = (VideoEditorActivity)target;
                final File file = (File)arg;
                int index = VideoEditorActivity.DEFAULT_INDEX;
                videoEditorActivity.getClass();
                // The result intent carries the saved video's Uri and is returned with RESULT_OK
                // (-1).
                final Intent intent2 = new Intent();
                // The saved file goes out as a content Uri of the app's file provider (its Movies
                // path); a file Uri may not leave the app.
                final Uri parse = androidx.core.content.FileProvider.getUriForFile(videoEditorActivity,
                        "ru.yandex.lavka.share.fileprovider." + videoEditorActivity.getPackageName(), file);
                intent2.setData(parse);
                videoEditorActivity.setResult(-1, intent2);
                // The toast shows the absolute path with LENGTH_LONG duration (1).
                Toast.makeText(videoEditorActivity, file.getAbsolutePath() + " saved", 1).show();
                // A VIEW intent typed as video/mp4 opens the file in another app; the read grant
                // lets that app open the content Uri.
                final Intent intent3 = new Intent("android.intent.action.VIEW", parse);
                intent3.setDataAndType(parse, "video/mp4");
                intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                videoEditorActivity.startActivity(intent3);
                // The activity closes right after starting the viewer, so the result set above is
                // what its caller receives.
                videoEditorActivity.finish();
                break;
            }
            case 27: {
                CameraController.startCamera((CameraController)target, (Size)arg);
                break;
            }
            case 28: {
                final Function0 function0 = (Function0)target;
                // Here the argument goes first and the target function second.
                NativeApi.h((String)arg, function0);
                break;
            }
            default: {
                // Every id not matched above lands here, so target must be a FavoriteEditFragment
                // and arg the Runnable it runs.
                FavoriteEditFragment.lockAndRun((FavoriteEditFragment)target, (Runnable)arg);
                break;
            }
        }
    }
}
