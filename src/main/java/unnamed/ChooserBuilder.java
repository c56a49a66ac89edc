package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.yandex.attachments.activity.ResultSender;
import com.yandex.attachments.chooser.AttachLayout;

import dagger.internal.Preconditions;

/**
 * The attachments chooser's component builder (Components.newBuilder; ChooserActivity sets it up): the host screen
 * and its chooser layout (prepare checks both are set), the image manager, the permission requester, the settings,
 * the result sender, the look, the saved state, the analytics, the aux button's caption, the storage permission
 * explanation, the crop settings, the viewer's container, the menu and the menu's callback. build() makes the
 * component with its session.
 */
public final class ChooserBuilder {
    Activity activity;
    AttachLayout layout;
    ApiHolder apiHolder;
    PermissionRequester permissionRequester;
    ChooserSettings settings;
    GifSettings gifSettings;
    ResultSender resultSender;
    ViewerState config;
    Bundle savedState;
    AttachmentSource2 lifecycleTracker;
    String auxButton;
    String storagePermissionMessage;
    boolean advancedCrop;
    ChatSettings2 forcedCropAspectRatio;
    ViewGroup viewerContainer;
    ChooserMenu chooserMenu;
    ChooserCallback callback;

    ChooserBuilder() {
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setLayout(AttachLayout layout) {
        this.layout = layout;
    }

    /** The host screen and its layout are set. */
    public final void prepare() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        Preconditions.checkBuilderRequirement(this.layout, AttachLayout.class);
    }

    public final void setApiHolder(ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }

    public final void setPermissionRequester(PermissionRequester permissionRequester) {
        this.permissionRequester = permissionRequester;
    }

    public final void setSettings(ChooserSettings settings) {
        this.settings = settings;
    }

    public final void setGifSettings(GifSettings gifSettings) {
        this.gifSettings = gifSettings;
    }

    public final void setResultSender(ResultSender resultSender) {
        this.resultSender = resultSender;
    }

    public final void setConfig(ViewerState config) {
        this.config = config;
    }

    public final void setSavedState(Bundle savedState) {
        this.savedState = savedState;
    }

    public final void setLifecycleTracker(AttachmentSource2 lifecycleTracker) {
        this.lifecycleTracker = lifecycleTracker;
    }

    public final void setAuxButton(String auxButton) {
        this.auxButton = auxButton;
    }

    public final void setStoragePermissionMessage(String storagePermissionMessage) {
        this.storagePermissionMessage = storagePermissionMessage;
    }

    public final void setAdvancedCrop(boolean advancedCrop) {
        this.advancedCrop = advancedCrop;
    }

    public final void setForcedCropAspectRatio(ChatSettings2 forcedCropAspectRatio) {
        this.forcedCropAspectRatio = forcedCropAspectRatio;
    }

    public final void setViewerContainer(ViewGroup viewerContainer) {
        this.viewerContainer = viewerContainer;
    }

    public final void setChooserMenu(ChooserMenu chooserMenu) {
        this.chooserMenu = chooserMenu;
    }

    public final void setCallback(ChooserCallback callback) {
        this.callback = callback;
    }

    public final Components build() {
        prepare();
        Preconditions.checkBuilderRequirement(this.settings, ChooserSettings.class);
        return new Components(new ChooserSession(this));
    }
}
