/*
 * Drives the progress overlay shown while selected media is rendered. startRender sends the
 * selected items that have saved edit state to the shared RenderManager. onAttach subscribes to
 * its progress and result data, and onDetach unsubscribes. A result is reported, swaps selected
 * items for their rendered versions and ends with an OK result through the result sink. suspend
 * holds results back until resume, and cancelRender discards them. Button and dialog taps become
 * events on the brick's EventHub for listeners to act on.
 */
package com.yandex.attachments.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.squareup.moshi.Moshi;
import com.yandex.bricks.ViewHolderBrick;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ApiHolder;
import unnamed.AttachmentEvent;
import unnamed.AttachmentSource2;
import unnamed.AttachmentUtils;
import android.app.AlertDialog;
import unnamed.CancelDialogClickListener;
import unnamed.ConsumableMap;
import unnamed.RenderCancelDialogListener;
import unnamed.MediaEditStateStore;
import unnamed.EventHub;
import unnamed.ImageLoader2;
import unnamed.RenderBrickCallback;
import unnamed.RenderManager;
import unnamed.RenderedFiles;
import unnamed.SelectionHolder;
import unnamed.ViewerCallbacks;

public class RenderBrick extends ViewHolderBrick {
    private final Activity activity;
    /**
     * Passed unchanged to RenderManager.startRender.
     */
    private final boolean multiSelect;
    private final Moshi moshi;
    private final AttachmentSource2 reporter;
    /**
     * Passed unchanged to RenderManager.startRender.
     */
    private final boolean withCrop;
    /**
     * Set by each startRender. When true, sendResult uses mode 2 instead of 1.
     */
    private boolean fromEditor = false;
    /**
     * Handed to the render manager along with the items.
     */
    private final ApiHolder selectionSource;
    /**
     * Receives the final OK result after a successful render.
     */
    private final ViewerCallbacks resultSink;
    /**
     * Built once and reused; suspend dismisses it.
     */
    private final AlertDialog cancelDialog;
    private final EventHub eventHub = new EventHub();
    // Set by cancelRender() until the render manager reports back
    private boolean cancelPending;
    // While suspended, a finished result is kept and delivered on resume()
    private boolean resultHeld;

    public RenderBrick(Activity activity, ViewerCallbacks resultSink, Moshi moshi, AttachmentSource2 reporter, boolean multiSelect, boolean withCrop, ApiHolder selectionProvider) {
        this.activity = activity;
        this.resultSink = resultSink;
        this.selectionSource = selectionProvider;
        this.moshi = moshi;
        this.reporter = reporter;
        this.multiSelect = multiSelect;
        this.withCrop = withCrop;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, 5);
        dialogBuilder.setMessage(R.string.attachments_renderer_cancel_dialog_message);
        dialogBuilder.setTitle(R.string.attachments_renderer_cancel_dialog_title);
        dialogBuilder.setPositiveButton(R.string.attachments_cancel_dialog_ok, new CancelDialogClickListener(this, 0));
        dialogBuilder.setNegativeButton(R.string.attachments_cancel_dialog_cancel, new CancelDialogClickListener(this, 1));
        cancelDialog = dialogBuilder.create();
        // Calling create() forces the dialog's views to be built before it is first shown.
        cancelDialog.create();
        // Cancelling the dialog has its own listener, separate from the two buttons.
        cancelDialog.setOnCancelListener(new RenderCancelDialogListener(this, 1));
    }

    public static void onCancelClicked(RenderBrick brick) {
        brick.eventHub.dispatch(AttachmentEvent.EVENT_RENDERER_CANCEL);
    }

    public static void onCancelConfirmed(RenderBrick brick) {
        brick.eventHub.dispatch(AttachmentEvent.EVENT_RENDERER_CANCEL_DIALOG_CONFIRM);
    }

    public static void onCancelRejected(RenderBrick brick) {
        brick.eventHub.dispatch(AttachmentEvent.EVENT_RENDERER_CANCEL_DIALOG_REJECT);
    }

    public static void onProgress(RenderBrick brick, int progress) {
        brick.showProgress(progress);
    }

    /**
     * The first result after cancelRender is dropped and turned into a cancelled event, and
     * cancelPending is cleared. A null result is ignored. While suspended, each new result
     * overwrites the held one.
     */
    public static void onRenderResult(RenderBrick brick, ConsumableMap result) {
        if (brick.cancelPending) {
            brick.cancelPending = false;
            brick.eventHub.dispatch(AttachmentEvent.EVENT_RENDERING_CANCELLED);
        } else if (result != null) {
            if (brick.resultHeld) {
                brick.heldResult = result;
            } else {
                brick.sendResult(result);
            }
        }
    }

    /**
     * Dismissing the dialog sends the same event as pressing its negative button.
     */
    public static void onCancelDialogDismissed(RenderBrick brick) {
        brick.eventHub.dispatch(AttachmentEvent.EVENT_RENDERER_CANCEL_DIALOG_REJECT);
    }

    @Override
    protected final Object createView(LayoutInflater inflater, ViewGroup container) {
        inflater.inflate(R.layout.attach_render_overlay_layout, container);
        return new RenderProgressViews(container);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Observed only while attached; onDetach removes both observers.
        RenderManager.getInstance().getResultData().observe(this.renderListener);
        RenderManager.getInstance().getProgressData().observe(this.progressListener);
        // One listener instance serves both the back and cancel buttons.
        IndexedClickListener clickListener = new IndexedClickListener(1, this);
        RenderProgressViews viewHolder = (RenderProgressViews) getViewOrNull();
        viewHolder.backButton.setOnClickListener(clickListener);
        viewHolder.cancelButton.setOnClickListener(clickListener);
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        RenderManager.getInstance().getResultData().removeObserver(this.renderListener);
        RenderManager.getInstance().getProgressData().removeObserver(this.progressListener);
        ((RenderProgressViews) getViewOrNull()).backButton.setOnClickListener(null);
        ((RenderProgressViews) getViewOrNull()).cancelButton.setOnClickListener(null);
    }
    private final RenderBrickCallback renderListener = new RenderBrickCallback(this, 1);
    private final RenderBrickCallback progressListener = new RenderBrickCallback(this, 0);
    private ConsumableMap heldResult = null;

    /**
     * Items without stored edit state are left out of the render list but stay selected.
     * sendResult then finds no map entry for them and keeps them unchanged.
     */
    public final void startRender(boolean fromEditor) {
        this.fromEditor = fromEditor;
        final Set<ImageLoader2> elements = SelectionHolder.getInstance().getSelectionSet();
        final ArrayList<ImageLoader2> correctElements = new ArrayList<>();
        for (final ImageLoader2 item : elements) {
            if (MediaEditStateStore.getInstance().get(item) != null)
                correctElements.add(item);
        }
        // The overlay is reset to 0% before the manager starts.
        showProgress(0);
        RenderManager.getInstance().startRender(activity.getApplicationContext(), selectionSource, moshi, correctElements, multiSelect, withCrop);
    }

    /**
     * The hold is cleared first, so the delivered result and any later ones go straight to
     * sendResult.
     */
    public final void resume() {
        resultHeld = false;
        if (heldResult != null) {
            final ConsumableMap result = heldResult;
            heldResult = null;
            sendResult(result);
        }
    }

    /**
     * Dismisses the dialog so it does not stay open while paused. Results arriving from now on are
     * stored in heldResult.
     */
    public final void suspend() {
        cancelDialog.dismiss();
        resultHeld = true;
    }

    /**
     * Reports the cancellation with the selection size. It then sets cancelPending so the next
     * result becomes a cancelled event, and asks the manager to stop.
     */
    public final void cancelRender() {
        resultHeld = false;
        final ArrayList<String> paths = collectSelectedPaths(SelectionHolder.getInstance().getSelectionList());
        final Set<ImageLoader2> items = SelectionHolder.getInstance().getSelectionSet();
        reporter.reportRender(items.size(), "canceled", paths);
        cancelPending = true;
        RenderManager.getInstance().cancelRender();
        // A result held during suspension is discarded and cancellation is posted right away.
        // Clearing cancelPending keeps a later result from raising a second cancelled event.
        if (heldResult != null) {
            heldResult = null;
            cancelPending = false;
            eventHub.post(AttachmentEvent.EVENT_RENDERING_CANCELLED);
        }
    }

    /**
     * Exactly 100 switches to the completed text and hides the cancel button. For example, 42
     * shows "42%" with cancel still visible. Locale.US keeps the digits ASCII.
     */
    private void showProgress(final int progress) {
        ((RenderProgressViews) getViewOrNull()).progressBar.setProgress(progress);
        ((RenderProgressViews) getViewOrNull()).progressText.setText(String.format(Locale.US, "%d%%", progress));
        ((RenderProgressViews) getViewOrNull()).statusText.setText(progress != 100 ? R.string.attachments_common_render_in_progress : R.string.attachments_common_render_complete);
        ((RenderProgressViews) getViewOrNull()).cancelButton.setVisibility(progress != 100 ? View.VISIBLE : View.GONE);
    }

    // Built from the current selection; the argument only sizes the list
    private static ArrayList<String> collectSelectedPaths(final ArrayList<ImageLoader2> items) {
        final ArrayList<String> paths = new ArrayList<>(items.size());
        for (final ImageLoader2 selected : (java.util.Set<ImageLoader2>) SelectionHolder.getInstance().getSelectionSet()) {
            paths.add(AttachmentUtils.toReportType(selected.mimeType));
        }
        return paths;
    }

    // Replaces selected items with their rendered versions and finishes with the result
    private void sendResult(final ConsumableMap result) {
        // The map is keyed by selected item. When it is null, the report, the selection and the
        // result sink are all left untouched.
        final Map<ImageLoader2, ImageLoader2> selection = result.takeMap();
        if (selection != null) {
            // A single null rendered value marks the whole render as "canceled" in the report.
            boolean hasErrors = false;
            for (final ImageLoader2 value : selection.values()) {
                if (value == null) {
                    hasErrors = true;
                    break;
                }
            }
            final ArrayList<String> paths = collectSelectedPaths(new ArrayList<>(selection.values()));
            final String status = hasErrors ? "canceled" : "success";
            reporter.reportRender(selection.size(), status, paths);
        }
        if (selection != null) {
            Set<ImageLoader2> selectedItems = SelectionHolder.getInstance().getSelectionSet();
            ArrayList<ImageLoader2> newList = new ArrayList<>();
            for (ImageLoader2 item : selectedItems) {
                ImageLoader2 edited = selection.get(item);
                final String oldPath = edited != null ? edited.uri.getPath() : null;
                if (oldPath != null) {
                    // Identity check: a file is registered only when the rendered item is a
                    // different object from the original. An item mapped to itself or to null is
                    // kept as is.
                    if (item != edited) {
                        final File file = new File(oldPath);
                        RenderedFiles.register(activity, file);
                    }
                }
                if (edited != null) {
                    item = edited;
                }
                newList.add(item);
            }
            // The set from SelectionHolder is rewritten in place rather than replaced.
            selectedItems.clear();
            selectedItems.addAll(newList);
            IntentResultBuilder1 builder = new IntentResultBuilder1();
            // Mode 2 when the render was started from the editor, 1 otherwise.
            builder.setMode(fromEditor ? 2 : 1);
            builder.setSource("editor");
            final Intent data = builder.build();
            resultSink.setResult(Activity.RESULT_OK, data);
        }
    }
    public final void hide() {
        getView().setVisibility(View.GONE);
    }
    public final void show() {
        getView().setVisibility(View.VISIBLE);
    }
    /**
     * Reads the root view's alpha, which setAlpha writes.
     */
    public final float getOverlayAlpha() {
        return getView().getAlpha();
    }
    public void setAlpha(float alpha) {
        getView().setAlpha(alpha);
    }
    /**
     * Listeners receive the cancel, dialog and rendering-cancelled events from here.
     */
    public final EventHub getEventHub() {
        return eventHub;
    }
}
