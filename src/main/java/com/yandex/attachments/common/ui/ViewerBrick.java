/*
 * Controls the overlay around one previewed item. A check box adds the item to or removes it from
 * the shared SelectionHolder set. A counter and an action button change their label and behaviour
 * with the crop policy and the selection size, and there are edit, back and footer buttons. Click
 * handlers route through the static methods. These update the selection, report through the
 * reporter, dispatch EventHub events or finish with a result through the result sink. refreshState
 * rebuilds every label from the current selection and runs after each selection change and on
 * setItem.
 */
package com.yandex.attachments.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.attachments.imageviewer.ZoomableImageView;
import com.yandex.bricks.ViewHolderBrick;

import java.util.ArrayList;
import java.util.Set;

import unnamed.AttachmentEvent;
import unnamed.AttachmentSource2;
import unnamed.AttachmentUtils;
import unnamed.BrickInsetsListener;
import unnamed.ChatSettings2;
import unnamed.EventHub;
import unnamed.ImageLoader2;
import unnamed.SelectionCheckListener;
import unnamed.SelectionHolder;
import androidx.core.view.ViewCompat;
import unnamed.ViewerBrickClickHandler;
import unnamed.ViewerCallbacks;
import unnamed.ViewerState;
import unnamed.WindowInsetsInfo;

public class ViewerBrick extends ViewHolderBrick {
    private final boolean multiSelect;
    /**
     * A null value hides the footer button and sets no listener on it.
     */
    private final String footerText;
    /**
     * Supplies the check and counter backgrounds, the counter text colour and an optional action
     * label.
     */
    private final ViewerState styleProvider;
    private ImageLoader2 item;
    /**
     * Checked against the item to choose between crop and send.
     */
    private final ChatSettings2 cropPolicy;
    /**
     * Swapped for a new instance by resetEventHub, so listeners on the old hub stop receiving
     * events.
     */
    private EventHub eventHub = new EventHub();
    private final AttachmentSource2 reporter;
    private final ViewerCallbacks resultSink;

    public ViewerBrick(AttachmentSource2 reporter, ViewerState styleProvider, ImageLoader2 item, boolean multiSelect, String footerText, ChatSettings2 cropPolicy, ViewerCallbacks resultSink) {
        this.reporter = reporter;
        this.styleProvider = styleProvider;
        this.item = item;
        this.resultSink = resultSink;
        this.multiSelect = multiSelect;
        this.footerText = footerText;
        this.cropPolicy = cropPolicy;
    }

    public static void finishToEditor(ViewerBrick brick) {
        brick.finishWithResult(true);
    }

    /**
     * In single-select mode, checking first clears the set, so only this item stays selected.
     * Unchecking removes only this item. The report uses the size after the change.
     */
    public static void onSelectionChanged(ViewerBrick brick, boolean checked) {
        final Set<ImageLoader2> selection = SelectionHolder.getInstance().getSelectionSet();
        if (checked) {
            if (!brick.multiSelect) {
                selection.clear();
            }
            selection.add(brick.item);
        } else {
            selection.remove(brick.item);
        }
        int size = SelectionHolder.getInstance().getSelectionSet().size();
        String type = AttachmentUtils.toReportType(brick.item.mimeType);
        brick.reporter.reportSelection("preview", size, type, checked);
        brick.refreshState();
    }

    public static void onEditPushed(ViewerBrick brick) {
        brick.eventHub.dispatch(AttachmentEvent.EDIT_BUTTON_PUSHED);
        brick.reporter.reportEdit(SelectionHolder.getInstance().getSelectionSet().size(), "viewer");
    }

    /**
     * Keeps the left, top and right padding and replaces only the bottom with the inset.
     */
    public static void applyInsets(ViewerBrick brick, WindowInsetsInfo insets) {
        View panel = ((SelectionPanelViews) brick.getViewOrNull()).bottomPanel;
        panel.setPadding(panel.getPaddingLeft(), panel.getPaddingTop(), panel.getPaddingRight(), insets.getBottomInset());
    }

    /**
     * An item outside the allowed aspect range opens the editor, with the same event and report as
     * the edit button. Otherwise the screen finishes with the selection.
     */
    public static void onActionClicked(ViewerBrick brick) {
        if (AttachmentUtils.isOutOfAspectRange(brick.item, brick.cropPolicy)) {
            brick.eventHub.dispatch(AttachmentEvent.EDIT_BUTTON_PUSHED);
            brick.reporter.reportEdit(SelectionHolder.getInstance().getSelectionSet().size(), "viewer");
        } else {
            brick.finishWithResult(false);
        }
    }

    /**
     * Only flips the check box. The selection change comes from the change listener set in
     * onAttach.
     */
    public static void onCheckAreaClicked(ViewerBrick brick) {
        SelectionPanelViews viewHolder = (SelectionPanelViews) brick.getViewOrNull();
        boolean checked = !((SelectionPanelViews) brick.getViewOrNull()).checkBox.isChecked();
        viewHolder.checkBox.setChecked(checked);
    }

    @Override
    protected final Object createView(LayoutInflater inflater, ViewGroup container) {
        inflater.inflate(R.layout.attach_default_viewer_layout, container);
        return new SelectionPanelViews(container);
     }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Runs before the check box listener is attached, so setting the checked state here does
        // not trigger a selection change.
        refreshState();
        SelectionPanelViews viewHolder = (SelectionPanelViews) getViewOrNull();
        viewHolder.backButton.setOnClickListener(new ViewerBrickClickHandler(this, 0));
        viewHolder.checkBox.setOnCheckedChangeListener(new SelectionCheckListener(this));
        viewHolder.checkArea.setOnClickListener(new ViewerBrickClickHandler(this, 1));
        viewHolder.actionButton.setOnClickListener(new ViewerBrickClickHandler(this, 2));
        // The footer listener, visibility and text all follow whether footerText is null.
        viewHolder.footerButton.setOnClickListener(footerText != null ? new ViewerBrickClickHandler(this, 3) : null);
        viewHolder.footerButton.setVisibility(footerText != null ? View.VISIBLE : View.GONE);
        viewHolder.footerButton.setText(footerText);
        viewHolder.editButton.setOnClickListener(new ViewerBrickClickHandler(this, 4));
        // Bottom window insets are forwarded to applyInsets through this listener.
        ViewCompat.setOnApplyWindowInsetsListener(viewHolder.bottomPanel, new BrickInsetsListener(this, 3));
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        ((SelectionPanelViews) getViewOrNull()).actionButton.setOnClickListener(null);
    }
    /**
     * In single-select mode with only this item selected, the box shows a plain check. Otherwise
     * it shows the item's 1-based position, so the third selected item shows 3.
     */
    public final void refreshState() {
        final ArrayList<ImageLoader2> selected = SelectionHolder.getInstance().getSelectionList();
        final boolean hasmark = selected.contains(item);
        if (hasmark) {
            ((SelectionPanelViews) getViewOrNull()).checkBox.setChecked(true);
            if (selected.size() == 1 && !multiSelect) {
                ((SelectionPanelViews) getViewOrNull()).checkBox.setBackgroundResource(styleProvider.getCheckBackground());
            } else {
                ((SelectionPanelViews) getViewOrNull()).checkBox.setBackgroundResource(styleProvider.getCounterBackground());
                ((SelectionPanelViews) getViewOrNull()).checkBox.setText(String.valueOf(selected.indexOf(item) + 1));
                ((SelectionPanelViews) getViewOrNull()).checkBox.setTextColor(((SelectionPanelViews) getViewOrNull()).checkBox.getResources().getColor(styleProvider.getCounterTextColor()));
            }
        } else {
            ((SelectionPanelViews) getViewOrNull()).checkBox.setBackgroundResource(styleProvider.getCheckBackground());
            ((SelectionPanelViews) getViewOrNull()).checkBox.setText(null);
            ((SelectionPanelViews) getViewOrNull()).checkBox.setChecked(false);
        }
        ((SelectionPanelViews) getViewOrNull()).selectedCountText.setText(SelectionHolder.getInstance().getSelectionSet().isEmpty() ? "" : String.format(((SelectionPanelViews) getViewOrNull()).selectedCountText.getResources().getString(R.string.attachments_common_selected_viewer), SelectionHolder.getInstance().getSelectionSet().size()));
        // Label priority: the crop label when out of aspect range, then the style's text, then the
        // plural send label with the count when more than one item is selected, else the singular
        // label.
        Resources resources = ((SelectionPanelViews) getViewOrNull()).actionButton.getResources();
        final String action = AttachmentUtils.isOutOfAspectRange(item, cropPolicy) ? resources.getString(R.string.attachments_chooser_button_crop)
                : styleProvider.getActionTextRes() != null ? resources.getString(styleProvider.getActionTextRes())
                : (SelectionHolder.getInstance().getSelectionSet().size() > 1 ? resources.getString(R.string.attachments_chooser_send_files_multiple, SelectionHolder.getInstance().getSelectionSet().size())
                : resources.getString(R.string.attachments_chooser_send_files));
        ((SelectionPanelViews) getViewOrNull()).actionButton.setText(action);
    }
    /**
     * Any nonzero alpha shows the controls. Exactly 0 sets them GONE, so invisible controls take
     * no taps.
     */
    public void setAlpha(float alpha) {
        ((SelectionPanelViews) getViewOrNull()).rootView.setAlpha(alpha);
        if (alpha != 0) {
            ((SelectionPanelViews) getViewOrNull()).editButton.setVisibility(View.VISIBLE);
            ((SelectionPanelViews) getViewOrNull()).actionButton.setVisibility(View.VISIBLE);
            ((SelectionPanelViews) getViewOrNull()).selectedCountText.setVisibility(View.VISIBLE);
            ((SelectionPanelViews) getViewOrNull()).checkBox.setVisibility(View.VISIBLE);
            ((SelectionPanelViews) getViewOrNull()).backButton.setVisibility(View.VISIBLE);
        } else {
            ((SelectionPanelViews) getViewOrNull()).editButton.setVisibility(View.GONE);
            ((SelectionPanelViews) getViewOrNull()).actionButton.setVisibility(View.GONE);
            ((SelectionPanelViews) getViewOrNull()).selectedCountText.setVisibility(View.GONE);
            ((SelectionPanelViews) getViewOrNull()).checkBox.setVisibility(View.GONE);
            ((SelectionPanelViews) getViewOrNull()).backButton.setVisibility(View.GONE);
        }
    }
    public final float getViewAlpha() {
        return ((SelectionPanelViews) getViewOrNull()).rootView.getAlpha();
    }
    /**
     * Sets RESULT_CANCELED with an intent from a fresh builder and always returns true.
     */
    public final boolean confirmSelection() {
        final Intent intent = new IntentResultBuilder1().build();
        resultSink.setResult(Activity.RESULT_CANCELED, intent);
        return true;
    }
    /**
     * Old listeners stay attached to the previous hub.
     */
    public final void resetEventHub() {
        eventHub = new EventHub();
    }
    public final EventHub getEventHub() {
        return eventHub;
    }
    /**
     * When nothing is selected, the previewed item is added, so the result always carries at least
     * one item. toEditor picks mode 2, otherwise 1.
     */
    private void finishWithResult(boolean toEditor) {
        final Set<ImageLoader2> selection = SelectionHolder.getInstance().getSelectionSet();
        if (selection.isEmpty()) {
            selection.add(item);
        }
        final IntentResultBuilder1 builder = new IntentResultBuilder1();
        builder.setMode(toEditor ? 2 : 1);
        builder.setSource("preview");
        Intent result = builder.build();
        resultSink.setResult(Activity.RESULT_OK, result);
    }
    /**
     * Changing the item refreshes the check box and labels right away, so the view must exist.
     */
    public final void setItem(ImageLoader2 item) {
        this.item = item;
        refreshState();
    }
    public final ZoomableImageView getPreviewView() {
        return ((SelectionPanelViews) getViewOrNull()).imageViewer;
    }
}
