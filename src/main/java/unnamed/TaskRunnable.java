package unnamed;

import android.media.SoundPool;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.techprofile.logout.LogoutTokenStore;
import com.yandex.messaging.ui.imageviewer.ImageViewerBrick;

/**
 * One Runnable shared by many posted actions: taskId picks the branch, and target must have the
 * type that branch casts to, or run() throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    // Runs the action selected by taskId on the target object.
    @Override
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        // Each id may be used for only one action type.
        switch (taskId) {
            /* Kind 0 is the body of the material carousel's own layout-change lambda, the layout
               manager's refreshKeylineState, which the served jar (material 1.11.0) keeps private,
               so Java cannot call it; its only builder, CarouselLayoutChangeListener, is used by no
               file. Kind 2 is built by no file, and the firebase installations class `f` is its
               FirebaseInstallations, whose lambda bodies the served 17.2.0 keeps private. So neither can compile:
            case 0:
                CarouselLayoutManager.h1((CarouselLayoutManager) target);
                return;
            case 2:
                com.google.firebase.installations.f.a((com.google.firebase.installations.f) target);
                return;
            */
            case 3:
                ((CancellableCall) target).cancel();
                return;
            case 4:
                ((ScheduledTask) target).run();
                return;
            case 6:
                ((SoundPool) target).release();
                return;
            /* Kinds 7 to 12 and 14 are built by no file; ContentBrick, DelayedUpdate,
               RefreshScheduler, PendingCallback, TimeoutTask and RetryTask are in no file (the
               passport SyncTrigger is another class, in another package), and no caller shows
               what their posted bodies do, so they cannot compile:
            case 7:
                ContentBrick.runPosted((ContentBrick) target);
                return;
            case 8:
                DelayedUpdate.runPosted((DelayedUpdate) target);
                return;
            case 9:
                RefreshScheduler.runPosted((RefreshScheduler) target);
                return;
            case 10:
                SyncTrigger.runPosted((SyncTrigger) target);
                return;
            case 11:
                PendingCallback.runPosted((PendingCallback) target);
                throw null;
            case 12:
                TimeoutTask.runPosted((TimeoutTask) target);
                throw null;
            */
            case 13:
                AbstractTimeoutHolder.requireOwner((AbstractTimeoutHolder) target);
                throw null;
            /*
            case 14:
                RetryTask.runPosted((RetryTask) target);
                throw null;
            */
            case 15:
                TimeoutHolder.fail((TimeoutHolder) target);
                throw null;
            case 16:
                ((StatsRecorder) target).flushStats();
                return;
            /* Kind 17 is built by no file; HeaderBrick is in no file and no caller shows what its
               posted body does, so it cannot compile:
            case 17:
                HeaderBrick.runPosted((HeaderBrick) target);
                return;
            */
            case 18:
                Mesix mesix = (Mesix) target;
                int defaultValue = Mesix.DEFAULT_VALUE;
                Intrinsics.f(mesix, "this$0");
                mesix.invalidate();
                return;
            /* Kind 19 is built by no file. Its target is the outer object of a lambda (this$0)
               with a refresh(); the project's StateObserver is an interface of two callbacks with
               no refresh, and no caller shows which class posts it, so it cannot compile:
            case 19:
                StateObserver observer = (StateObserver) target;
                Intrinsics.f(observer, "this$0");
                observer.refresh();
                return;
            */
            case 20:
                StickerPreviewPopup.runPosted((StickerPreviewPopup) target);
                return;
            /* Kind 21 is built by no file; PanelBrick is in no file and no caller shows what its
               posted body does, so it cannot compile:
            case 21:
                PanelBrick.runPosted((PanelBrick) target);
                return;
            */
            case 22:
                ImageLoadController.updateProgressState((ImageLoadController) target);
                return;
            /* Kind 23 is built by no file; SearchUpdater is in no file and no caller shows what
               its posted body does, so it cannot compile:
            case 23:
                SearchUpdater.runPosted((SearchUpdater) target);
                return;
            */
            case 24:
                LogoutTokenStore.resumeProcessing((LogoutTokenStore) target);
                return;
            case 25:
                ChatCreateBrick.runPosted((ChatCreateBrick) target);
                return;
            case 26:
                ChatCreateChooserBrick.restoreLayout((ChatCreateChooserBrick) target);
                return;
            case 27:
                ComposeBar.runPosted((ComposeBar) target);
                return;
            case 28:
                ImageViewerBrick imageViewerBrick = (ImageViewerBrick) target;
                Intrinsics.f(imageViewerBrick, "this$0");

                ImageViewerHolder views = ImageViewerBrick.getViews(imageViewerBrick);
                View overlay = views.getTransitionImage();

                // 8 is View.GONE, so the overlay is hidden and takes no space.
                overlay.setVisibility(8);
                return;
            /* The default is reached by no built kind (the files build kinds 0, 3, 16, 22 and 28;
               TaskCallbackAdapter's kinds 1 and 5 are another class's, with three arguments);
               UpdateDispatcher is in no file and no caller shows what its posted body does, so it
               cannot compile, and an id without a case does nothing:
            // Any id without a case, including 1, 5 and negative ids, ends here and needs an
            // UpdateDispatcher target.
            default:
                UpdateDispatcher.runPosted((UpdateDispatcher) target);
                return;
            */
        }
    }

    public final int taskId;

    public final Object target;
}
