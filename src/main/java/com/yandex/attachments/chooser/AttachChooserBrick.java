/*
 * Controls the attachment chooser sheet. It builds the gallery and options adapters with
 * ChooserSelectionListener callbacks, creates a ChooserViewHolder over an AttachLayout in h, and
 * forwards user actions to a ChooserPresenter. Work that needs a bound view, such as an option
 * selection or registering the permission listener, is held in pendingSelection or pendingAttach.
 * That work is replayed in c, which attaches the view to the presenter, and d undoes that binding.
 * The send button text is derived from crop mode, the configured caption and the shared
 * SelectionHolder, and the static accessors let the holder, presenter and listeners read this
 * brick's private state.
 */
package com.yandex.attachments.chooser;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentActivity;

import com.nordavex.go.R;

import java.util.ArrayList;

import unnamed.ApiHolder;
import unnamed.AttachmentPermissionHelper;
import unnamed.AttachmentUtils;
import unnamed.ChatSettings2;
import unnamed.ChooserSettings;
import unnamed.ChooserLifecycleObserver;
import unnamed.ChooserResult;
import unnamed.ChooserView;
import unnamed.GalleryPicker;
import unnamed.GallerySink;
import unnamed.ImageLoader2;
import unnamed.OptionSelection;
import unnamed.OptionsAdapter;
import unnamed.SelectionHolder;
import unnamed.SelectionListener;
import unnamed.SheetHost;
import unnamed.StateRestorer;
import unnamed.ViewerState;

public final class AttachChooserBrick extends com.yandex.bricks.i {

    private final Resources resources;
    private final ViewerState config;
    private final ChooserSettings chooserSettings;
    private final String sendButtonCaption;
    private final SheetHost mediaSource;
    private final ChooserAdapter quickGalleryBrick;
    private final OptionsAdapter optionsAdapter;
    private final StateRestorer stateRestorer;
    private final ChooserPresenter presenter;
    private final CallbackDispatcher resumeTask;
    private final GalleryPicker stateSaver;
    private final AttachmentPermissionHelper sessionController;
    private final ChatSettings2 fileFilter;
    /**
     * Passed to the presenter's peek-height updates and set only through setSendAsDocument.
     */
    private boolean sendAsDocument;
    /**
     * Null until h creates the view holder, so onMediaState and reselectAll check it before
     * touching any view.
     */
    private ChooserViewHolder chooserHolder;
    /**
     * An option selection requested while no view was bound; c applies it once and then clears it.
     */
    private OptionSelection pendingSelection;
    /**
     * Set when resumeIfBound runs before a view is bound, so that c registers the permission
     * listener later.
     */
    private boolean pendingAttach;
    /**
     * Also written by the presenter's setCropModeOnView through setCropMode, and read when
     * computing the button label and when showing the edit button.
     */
    private boolean cropMode;
    private GallerySink selectionListener;
    /**
     * Stays true until the first onMediaState call, so ON_START events before that leave the peek
     * height unchanged.
     */
    private boolean awaitingInitialState = true;

    AttachChooserBrick(Activity activity, ChooserPresenter presenter, SheetHost mediaSource, ApiHolder apiHolder, StateRestorer stateRestorer, GalleryPicker stateSaver, AttachmentPermissionHelper sessionController, GallerySink selectionListener, ChooserSettings chooserSettings, ViewerState config, String sendButtonCaption, ChatSettings2 fileFilter)
    {
        this.resources = activity.getResources();
        this.config = config;
        this.chooserSettings = chooserSettings;
        this.sendButtonCaption = sendButtonCaption;
        this.mediaSource = mediaSource;
        boolean previewDisabled = chooserSettings.isPreviewDisabled();
        this.presenter = presenter;
        this.sessionController = sessionController;
        this.fileFilter = fileFilter;
        // With preview disabled the gallery gets the listener directly; otherwise it is wrapped in
        // a ForwardingSelectionListener, which passes onAdded and onRemoved unchanged to a
        // listener of the same kind.
        SelectionListener selectionListener2 = previewDisabled ? new ChooserSelectionListener(this) : new ForwardingSelectionListener(new ChooserSelectionListener(this));
        // Each gallery callback goes to a separate ChooserSelectionListener bound to this brick,
        // so all of them end in the same presenter.
        quickGalleryBrick = new ChooserAdapter(activity, apiHolder, selectionListener2, new ChooserSelectionListener(this), new ChooserSelectionListener(this), new ChooserSelectionListener(this), sessionController, chooserSettings.getConfig(), config, chooserSettings);
        quickGalleryBrick.setPreviewEnabled(!previewDisabled);
        optionsAdapter = new OptionsAdapter(new ChooserSelectionListener(this), config);
        this.stateRestorer = stateRestorer;
        this.stateSaver = stateSaver;
        this.selectionListener = selectionListener;
        this.selectionListener.addListener(new CallbackBridge(this));
        // resumeTask is registered with the permission helper only while a view is bound (see
        // resumeIfBound, c and d).
        resumeTask = new CallbackDispatcher(2, this);
        // Lifecycle events are observed only when the activity is a FragmentActivity; for any
        // other activity this observer is never added.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getLifecycle().addObserver(new ChooserLifecycleObserver(this));
        }
    }

    static ViewerState getConfig(AttachChooserBrick brick) {
        return brick.config;
    }

    static void setCropMode(AttachChooserBrick brick, boolean cropMode) {
        brick.cropMode = cropMode;
    }

    static String getButtonText(AttachChooserBrick brick) {
        return brick.computeSendButtonText();
    }

    static boolean isCropAvailableFor(AttachChooserBrick brick) {
        return brick.isCropAvailable();
    }

    public static void onLifecycleEvent(AttachChooserBrick brick, Lifecycle.Event event) {
        // Acts only on ON_START, after the first media state has arrived and with storage
        // permission granted. The full peek height is then recomputed: sendAsDocument true gives
        // 40 in the presenter, and false gives 25.
        if (!brick.awaitingInitialState && Lifecycle.Event.ON_START == event && brick.sessionController.hasStoragePermission()) {
            brick.presenter.updateFullPeekHeight(brick.sendAsDocument);
        }
    }

    public static void onMediaState(AttachChooserBrick brick, ChooserResult mediaState) {
        brick.awaitingInitialState = false;
        // An expanded state sets the half peek height. Any other state restarts the gallery
        // session, which shows stubs and a camera item if a view is bound.
        if (mediaState.isExpanded()) {
            brick.presenter.updateHalfPeekHeight(brick.sendAsDocument);
        } else {
            brick.presenter.restartSession();
        }
        if (brick.chooserHolder != null) {
            // The permission row is hidden when the state is not visible or is still loading, and
            // shown only for a visible, loaded state.
            if (!mediaState.isVisible() || mediaState.isLoading()) {
                LinearLayout mediaPermissionView2 = ChooserViewHolder.getMediaPermissionView(brick.chooserHolder);
                mediaPermissionView2.setVisibility(View.GONE);
                return;
            }
            LinearLayout mediaPermissionView3 = ChooserViewHolder.getMediaPermissionView(brick.chooserHolder);
            mediaPermissionView3.setVisibility(View.VISIBLE);
        }
    }

    static ChooserAdapter getQuickGalleryBrick(AttachChooserBrick brick) {
        return brick.quickGalleryBrick;
    }

    static ChooserViewHolder getChooserHolder(AttachChooserBrick brick) {
        return brick.chooserHolder;
    }

    static String getCaption(AttachChooserBrick brick) {
        return brick.sendButtonCaption;
    }

    static StateRestorer getStateRestorer(AttachChooserBrick brick) {
        return brick.stateRestorer;
    }

    static boolean isCropMode(AttachChooserBrick brick) {
        return brick.cropMode;
    }

    static SheetHost getMediaSource(AttachChooserBrick brick) {
        return brick.mediaSource;
    }

    static GalleryPicker getStateSaver(AttachChooserBrick brick) {
        return brick.stateSaver;
    }

    static boolean isSendAsDocument(AttachChooserBrick brick) {
        return brick.sendAsDocument;
    }

    static OptionsAdapter getOptionsAdapter(AttachChooserBrick brick) {
        return brick.optionsAdapter;
    }

    static GallerySink getSelectionListener(AttachChooserBrick brick) {
        return brick.selectionListener;
    }

    static ChooserPresenter getPresenter(AttachChooserBrick brick) {
        return brick.presenter;
    }

    public final void resetSelection() {
        presenter.clearSelection();
        presenter.scrollChooserToStart();
    }

    /**
     * The presenter queues the send until a view is bound; otherwise it passes the current
     * selection list to the selection sink.
     */
    public final void sendSelectedFiles(String location, boolean showCropScreen) {
        presenter.sendToListener(location, showCropScreen);
    }

    /**
     * Picks the label in priority order. The crop label comes first, when one out-of-range image
     * is selected in crop mode; then the configured caption resource; then a counted text for more
     * than one item; otherwise the plain send text. For example, three selected items with no crop
     * and no caption give the multiple string formatted with 3.
     */
    private final String computeSendButtonText() {
        boolean isCropAvailable = isCropAvailable();
        if (isCropAvailable) {
            return resources.getString(R.string.attachments_chooser_button_crop);
        }
        ViewerState sendButtonConfig = config;
        if (sendButtonConfig.getCaptionRes() != null) {
            return resources.getString(sendButtonConfig.getCaptionRes().intValue());
        }
        int selectionSize = SelectionHolder.getInstance().getSelectionSet().size();
        if (selectionSize > 1) {
            return resources.getString(R.string.attachments_chooser_send_files_multiple, selectionSize);
        }
        return resources.getString(R.string.attachments_chooser_send_files);
    }

    /**
     * If the presenter is bound to this brick's view, the permission listener is registered now;
     * otherwise pendingAttach defers it to c.
     */
    public final void resumeIfBound() {
        ChooserView view = (ChooserView) j();
        if (presenter.isAttachedTo(view)) {
            CallbackDispatcher callback = resumeTask;
            sessionController.addPermissionListener(callback);
            return;
        }
        pendingAttach = true;
    }

    public final void onDetach() {
        GallerySink it = selectionListener;
        if (it != null) {
            it.onDetach();
        }
    }

    /**
     * The same bundle goes first to the restorer and then to the gallery picker's saveState.
     */
    public final void restoreState(Bundle saveState) {
        stateRestorer.restore(saveState);
        stateSaver.saveState(saveState);
    }

    public final void setQuickGalleryEnabled(boolean enabled) {
        quickGalleryBrick.setPermissionGranted(enabled);
    }

    public final void setSyncEnabled(boolean syncEnabled) {
        presenter.setSyncEnabledFlag(syncEnabled);
    }

    /**
     * The flag is stored even when no view is bound, because c pushes it to the presenter on
     * attach.
     */
    public final void updateCropMode(boolean cropMode) {
        this.cropMode = cropMode;
        ChooserView view = (ChooserView) j();
        if (presenter.isAttachedTo(view)) {
            presenter.setCropModeOnView(this.cropMode);
        }
    }

    public final void setSendAsDocument(boolean sendAsDocument) {
        this.sendAsDocument = sendAsDocument;
    }

    /**
     * Without a bound view, the latest selection is kept and replaces any earlier pending one; c
     * applies it later.
     */
    public final void setChooserSelection(OptionSelection selectedOption) {
        ChooserView view = (ChooserView) j();
        if (presenter.isAttachedTo(view)) {
            presenter.setOptionsSelection(selectedOption);
        } else {
            pendingSelection = selectedOption;
        }
    }

    /**
     * True only in crop mode with exactly one selected item that AttachmentUtils reports as
     * outside the aspect range allowed by fileFilter. Zero items, or two or more, give false.
     */
    private final boolean isCropAvailable() {
        if (!cropMode) {
            return false;
        }
        ArrayList<ImageLoader2> selectionList = SelectionHolder.getInstance().getSelectionList();
        if (selectionList.size() != 1) {
            return false;
        }
        return AttachmentUtils.isOutOfAspectRange(selectionList.get(0), fileFilter);
    }

    @Override
    public final void c() {
        super.c();
        ChooserView view = (ChooserView) j();
        // attachView throws if another view is still bound, so each c must be paired with d before
        // the next c.
        presenter.attachView(view);
        // Deferred work from resumeIfBound and setChooserSelection runs only now that the view is
        // bound. Each flag is cleared so that it runs once per request.
        if (pendingAttach) {
            CallbackDispatcher callback = resumeTask;
            sessionController.addPermissionListener(callback);
            pendingAttach = false;
        }
        OptionSelection selection = pendingSelection;
        if (selection != null) {
            OptionSelection pending = selection;
            presenter.setOptionsSelection(pending);
            pendingSelection = null;
        }
        // Pushes the stored crop flag, which setCropModeOnView writes back into this brick through
        // the bound holder.
        presenter.setCropModeOnView(cropMode);
        // The restorer is activated and the picker's detachChooser is called while the view is
        // bound; d reverses both.
        stateRestorer.activate();
        stateSaver.detachChooser();
    }

    @Override
    public final void d() {
        super.d();
        ChooserView view = (ChooserView) j();
        // detachView removes the sheet listener and throws if this view is not the one that was
        // bound.
        presenter.detachView(view);
        CallbackDispatcher callback = resumeTask;
        // Removed every time, whether or not resumeIfBound registered it.
        sessionController.removePermissionListener(callback);
        stateRestorer.deactivate();
        stateSaver.attachChooser();
    }

    @Override
    public final Object h(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent must be an AttachLayout. The holder is kept for later updates to the button
        // and permission row, and the layout receives the presenter.
        ChooserViewHolder layoutHolder = new ChooserViewHolder(this, (AttachLayout) viewGroup, chooserSettings.getConfig());
        chooserHolder = layoutHolder;
        AttachLayout targetLayout = (AttachLayout) viewGroup;
        targetLayout.setPresenter(presenter);
        return layoutHolder;
    }

    /**
     * Re-applies the current selection through the presenter, then sets the send button label from
     * the resulting selection.
     */
    public final void reselectAll() {
        presenter.reselectAll();
        ChooserViewHolder holder = chooserHolder;
        if (holder != null) {
            ChooserViewHolder.getSendButton(holder).setText(computeSendButtonText());
        }
    }
}
