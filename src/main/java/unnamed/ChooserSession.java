package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yandex.attachments.chooser.AttachChooserBrick;
import com.yandex.attachments.chooser.ChooserBricks;
import com.yandex.bricks.BrickBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The attachments chooser screen's session (ChooserActivity's presenter, made by ChooserBuilder): the quick gallery
 * (AttachChooserBrick over the device's media, PageLoader) in the screen's AttachLayout, the system gallery
 * (GalleryPicker) and the camera (ExternalCameraDelegate). What is picked goes back to the caller through the
 * result sender (the aux button's send is the aux result), a menu row through the menu callback; back or a
 * cancelled capture that opened the screen publish CLOSED, on which the screen closes. The media are loaded once
 * storage access is held (read again on each resume). It is the gallery's receiver (GallerySink) and the state it
 * keeps across the screen's life (StateRestorer: the pending capture's file; its permission listener is on while the
 * gallery is shown).
 */
public final class ChooserSession implements GallerySink, StateRestorer {
    private static final String SOURCE = "chooser";
    private static HandlerThread mediaThread;

    private final Activity activity;
    private final ChooserBuilder values;
    private final MutableLiveData<ChooserState> state = new MutableLiveData<>();
    private final ActivityResultRouter resultRouter = new ActivityResultRouter();
    private final AttachmentPermissionHelper permissionHelper;
    private final PageLoader mediaSource;
    private final ExternalCameraDelegate camera;
    private final GalleryPicker galleryPicker;
    private final List<ActionHandler4> handlers = new ArrayList<>();
    private final ResultCallback permissionListener = result -> onPermissions((ChooserResult) result);
    private ChooserMode stage = ChooserMode.CHOOSER;
    private AttachChooserBrick brick;
    private boolean mediaLoaded;
    private boolean pendingCapture;
    private boolean captureOnly;

    ChooserSession(ChooserBuilder values) {
        this.activity = values.activity;
        this.values = values;
        this.permissionHelper = new AttachmentPermissionHelper(this.activity, values.permissionRequester, new PermissionStateHolder(), null);
        this.mediaSource = new PageLoader(this.activity, MediaSelection.forFileTypes(values.settings.getFileTypes()),
                new CoroutineDispatchers(mediaLooper()), values.lifecycleTracker, SOURCE,
                LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.activity));
        this.camera = new ExternalCameraDelegate(this.activity, this);
        this.galleryPicker = new GalleryPicker(this.activity, values.savedState, values.layout, this.resultRouter,
                this.permissionHelper, this, new StateHolder2(values.settings));
        this.camera.restoreState(values.savedState);
    }

    /** The media queries' thread, one for the process. */
    private static synchronized android.os.Looper mediaLooper() {
        if (mediaThread == null) {
            mediaThread = new HandlerThread("Chooser media");
            mediaThread.start();
        }
        return mediaThread.getLooper();
    }

    public final LiveData<ChooserState> getState() {
        return this.state;
    }

    public final ChooserMode getStage() {
        return this.stage;
    }

    public final void setStage(ChooserMode stage) {
        this.stage = stage;
    }

    /** Shows the quick gallery in the screen's layout (the menu's rows under it once its view is attached). */
    public final void startChooser() {
        if (this.brick == null) {
            this.brick = ChooserBricks.newAttachChooserBrick(this.activity, this.mediaSource, this.values.apiHolder, this, this.galleryPicker,
                    this.permissionHelper, this, this.values.settings, this.values.config, this.values.auxButton, this.values.forcedCropAspectRatio);
            this.brick.updateCropMode(this.values.forcedCropAspectRatio != null);
            if (this.values.savedState != null) {
                this.brick.restoreState(this.values.savedState);
            }
            BrickBinder.bind(this.values.layout, this.brick);
        }
        this.values.layout.setVisibility(View.VISIBLE);
    }

    /** Opens the camera at once (the screen was opened for a capture): a cancelled capture closes the screen. */
    public final void startCapture() {
        this.captureOnly = true;
        this.values.layout.setVisibility(View.GONE);
        capture();
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.camera.getRequestCode()) {
            this.camera.onActivityResult(resultCode, this.camera.getMediaType().getMimeType());
            return;
        }
        this.resultRouter.dispatchResult(requestCode, resultCode, data);
    }

    public final void onBackPressed() {
        close();
    }

    public final void onResume() {
        listen();
        this.permissionHelper.refreshPermissions();
    }

    public final void onSaveState(Bundle outState) {
        this.camera.saveState(outState);
        this.galleryPicker.saveState(outState);
    }

    private void close() {
        this.state.setValue(ChooserState.CLOSED);
    }

    private void capture() {
        if (this.permissionHelper.hasCameraPermission()) {
            this.camera.launchCamera(CaptureConfig.forType(CaptureType.PHOTO));
            return;
        }
        this.pendingCapture = true;
        listen();
        this.permissionHelper.requestPermissions(2);
    }

    /** The session's permission listener is on (once). */
    private void listen() {
        this.permissionHelper.removePermissionListener(this.permissionListener);
        this.permissionHelper.addPermissionListener(this.permissionListener);
    }

    private void onPermissions(ChooserResult result) {
        if (result.isStorageGranted() && !this.mediaLoaded) {
            this.mediaLoaded = true;
            this.mediaSource.reload();
        }
        if (this.pendingCapture && result.isComplete()) {
            this.pendingCapture = false;
            if (result.isCameraGranted()) {
                this.camera.launchCamera(CaptureConfig.forType(CaptureType.PHOTO));
            } else {
                this.permissionHelper.showPermissionBlockedMessage(2);
                if (this.captureOnly) {
                    close();
                }
            }
        }
    }

    private void send(List files, boolean aux, String source) {
        this.values.lifecycleTracker.reportSend(files.size(), source);
        this.values.resultSender.sendResult(files, aux);
    }

    @Override // unnamed.GallerySink
    public final void addListener(ActionHandler4 handler) {
        this.handlers.add(handler);
    }

    @Override // unnamed.GallerySink
    public final void sendFiles(String source, List files, boolean countCaptions, boolean fromSystemPicker) {
        send(files, countCaptions, source);
    }

    @Override // unnamed.GallerySink
    public final void attachItem(ImageLoader2 item) {
        send(Collections.singletonList(item), false, SOURCE);
    }

    @Override // unnamed.GallerySink
    public final void onCameraClick(View cameraView) {
        capture();
    }

    /** A tap on an item when one file is picked: the item is the pick (no viewer is shown here). */
    @Override // unnamed.GallerySink
    public final void onPreview(ImageLoader2 media) {
        attachItem(media);
    }

    @Override // unnamed.GallerySink
    public final void onMediaAttached(ImageLoader2 media) {
        send(Collections.singletonList(media), false, "camera");
    }

    @Override // unnamed.GallerySink
    public final void onCancelled() {
        if (this.captureOnly) {
            close();
        }
    }

    @Override // unnamed.GallerySink
    public final void onDetach() {
        this.permissionHelper.removePermissionListener(this.permissionListener);
    }

    @Override // unnamed.GallerySink
    public final void onOptionSelected(AttachOption option) {
        if (option instanceof ChooserMenuOption && this.values.callback != null) {
            this.values.callback.onMenuAction(((ChooserMenuOption) option).getActionId());
        }
    }

    /** The stub cell's send request: the selection is sent as the send button sends it. */
    @Override // unnamed.GallerySink
    public final void notifySend() {
        ArrayList selection = SelectionHolder.getInstance().getSelectionList();
        if (selection.isEmpty()) {
            this.values.lifecycleTracker.reportEmptySend();
            return;
        }
        send(selection, false, SOURCE);
    }

    @Override // unnamed.StateRestorer
    public final void restore(Bundle savedState) {
        this.camera.restoreState(savedState);
    }

    /** The gallery's view is attached: the menu's rows are its options (set now, while the presenter has the view). */
    @Override // unnamed.StateRestorer
    public final void activate() {
        List<AttachOption> options = new ArrayList<>();
        if (this.values.chooserMenu != null) {
            for (ChooserMenuItem item : this.values.chooserMenu) {
                options.add(new ChooserMenuOption(this.activity, item));
            }
        }
        this.brick.setChooserSelection(() -> options);
        listen();
        this.permissionHelper.refreshPermissions();
    }

    @Override // unnamed.StateRestorer
    public final void deactivate() {
        this.permissionHelper.removePermissionListener(this.permissionListener);
    }

    /** No event kind is named in any file and this session sends none through its handlers: nothing to act on. */
    @Override // unnamed.StateRestorer
    public final void handleEvent(ActionEvent event) {
    }
}
