/*
 * Groups many unrelated callback interfaces in one class that holds a tag and two captured
 * objects. Callbacks pass these objects, together with their own arguments, to static targets.
 * Single-method uses ignore the tag. Methods shared by several uses switch on it, and every tag
 * that is not listed falls to the default branch. The captured objects are cast per branch, so the
 * tag given at construction must fit what primary and secondary hold, or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.yandex.passport.internal.ui.SocialApplicationBindActivity;
import com.yandex.pulse.ComponentParams;
import com.yandex.pulse.PulseService;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class DispatchingCallback implements Interceptor2, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, StickerClickListener, ValueCallback2, ResultConsumer2, TrackInfoFactory, GuardedBlock, com.yandex.passport.legacy.lx.ResultCallback, com.yandex.passport.legacy.lx.j, ComponentTask {
    /**
     * Picks the branch in the switching methods; any value not named in a switch takes that
     * switch's default.
     */
    public final int tag;
    /**
     * Cast to whatever type the chosen branch needs, as is secondary.
     */
    public final Object primary;
    public final Object secondary;

    public DispatchingCallback(final Object primary, final int tag, final Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onResult(Object p1, BooleanSet p2) {
        // Ignores the tag and passes both captured objects plus the callback's arguments.
        PlaybackEngine.notifyIterationFinished((PlaybackEngine) this.primary, (MediaPlayerControls) this.secondary, (PlayerEventListener) p1, p2);
    }

    @Override
    public final void onStickerClick(String p1, String p2) {
        StickersPageBrick._init_$lambda$0((StickersPageBrick) this.primary, (SharedPreferences) this.secondary, p1, p2);
    }

    @Override
    public final List createTrackInfos(int p1, MediaTrackGroup p2, int[] p3) {
        // Tag 17 treats secondary as a language String; every other tag treats it as an int array.
        // Both pass primary as the selector parameters.
        switch (this.tag) {
            case 17:
                return SpatialAudioController.createTrackInfosForLanguage(p1, p2, (SelectorParameters) this.primary, (String) this.secondary, p3);
            default:
                return SpatialAudioController.createTrackInfosForSupport((SelectorParameters) this.primary, (int[]) this.secondary, p1, p2, p3);
        }
    }

    @Override
    public final Object execute() {
        // Tag 4 stores an Iterable batch and any other tag stores a Map; both return null because
        // the block has no result of its own.
        switch (this.tag) {
            case 4:
                EventRecordStore.storeAll((EventRecordStore) this.primary, (Iterable) this.secondary);
                return null;
            default:
                EventRecordStore.storeEntries((EventRecordStore) this.primary, (Map) this.secondary);
                return null;
        }
    }

    @Override
    public final Object call_2(Object p1) {
        // Tag 21 builds a login intent for a uid, tag 24 builds a browser intent for an auth URI,
        // and any other tag passes primary, a String secondary and the context to j.q.
        switch (this.tag) {
            case 21:
                return com.yandex.passport.internal.ui.authsdk.AuthSdkViewModel.createLoginIntent((com.yandex.passport.internal.ui.authsdk.AuthSdkViewModel) this.primary, (com.yandex.passport.internal.entities.Uid) this.secondary, (Context) p1);
            case 24:
                final Context context = (Context) this.primary;
                final Uri uri = (Uri) this.secondary;
                final Context callbackContext = (Context) p1;
                Intrinsics.f(context, "$context");
                Intrinsics.f(uri, "$authUri");
                // In this branch the context given at call time is not used; the captured context
                // is.
                return com.yandex.passport.api.PassportApiHelper.createSocialBrowserIntent(context, uri);
            default:
                return com.yandex.passport.internal.ui.social.authenticators.j.q((com.yandex.passport.internal.ui.social.authenticators.j) this.primary, (String) this.secondary, (Context) p1);
        }
    }

    @Override
    public final void call(final Object result) {
        // Tag 20 receives a Throwable, tags 22 and 23 a Bitmap, and any other tag a String; the
        // captured pair supplies the remaining arguments.
        switch (this.tag) {
            case 20:
                SocialApplicationBindActivity.q((SocialApplicationBindActivity) this.primary, (com.yandex.passport.internal.entities.Uid) this.secondary, (Throwable) result);
                return;
            case 22:
                com.yandex.passport.internal.ui.authsdk.m0.G1((com.yandex.passport.internal.ui.authsdk.m0) this.primary, (String) this.secondary, (Bitmap) result);
                return;
            case 23:
                com.yandex.passport.internal.ui.authsdk.m0.J1((com.yandex.passport.internal.ui.authsdk.m0) this.primary, (com.yandex.passport.internal.account.MasterAccount) this.secondary, (Bitmap) result);
                return;
            default:
                com.yandex.passport.internal.util.DebugInfoDialog.b((com.yandex.passport.internal.util.DebugInfoDialog) this.primary, (Context) this.secondary, (String) result);
                return;
        }
    }

    @Override
    public final void invoke(final Object o) {
        // Tags 6, 7, 8, 10 and 12 to 15 only dereference the listener. Tag 11 reports a media load
        // with the captured time and info. Every other tag, 9 included, reports the captured video
        // dimensions.
        switch (this.tag) {
            case 6:
                ((PlayerEventListener) o).getClass();
                return;
            case 7:
                ((PlayerEventListener) o).getClass();
                return;
            case 8:
                ((PlayerEventListener) o).getClass();
                return;
            case 10:
                ((PlayerEventListener) o).getClass();
                return;
            case 11:
                ((MediaEventListener)(PlayerEventListener) o).onMediaLoadInfo((PlaybackEventTime) this.primary, (MediaLoadInfo) this.secondary);
                return;
            case 12:
                ((PlayerEventListener) o).getClass();
                return;
            case 13:
                ((PlayerEventListener) o).getClass();
                return;
            case 14:
                ((PlayerEventListener) o).getClass();
                return;
            case 15:
                ((PlayerEventListener) o).getClass();
                return;
            default:
                final VideoDimensions videoSize = (VideoDimensions) this.secondary;
                ((MediaEventListener)(PlayerEventListener) o).onVideoDimensionsChanged(videoSize);
                final int width = videoSize.width;
                return;
        }
    }

    @Override
    public final void onComplete(final File file) {
        ((ModelManager.TaskHandler.Companion)null).b((ModelManager.TaskHandler) this.primary, (Model) this.secondary, file);
    }

    @Override
    public final TaskOutcome run() {
        // Returns the outcome produced by PulseService.b for the captured service and component
        // parameters.
        return PulseService.b((PulseService) this.primary, (ComponentParams) this.secondary);
    }

    @Override
    public final void onShake() {
        CodelessManager.b((FetchedAppSettings) this.primary, (String) this.secondary);
    }

    @Override
    public final Object attachCompleter(final CompleterFuture functionCallback) {
        CameraProviderHolder.initialize((CameraRuntime) this.secondary, (CameraProviderHolder) this.primary, functionCallback);
        // The completer goes to the initializer, and the fixed string is what attachCompleter
        // returns to its caller.
        return "ProcessCameraProvider-initializeCameraX";
    }
}
