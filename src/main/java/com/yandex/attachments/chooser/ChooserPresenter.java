/*
 * Keeps the chooser's selection logic apart from its views. It edits the shared SelectionHolder
 * set, refreshes the bound ChooserViewHolder and its gallery adapter, and reports selection
 * changes and sends through AttachmentSource2. At most one view is bound at a time through
 * attachView and detachView, which throw on mismatched calls. Sends requested with no view bound
 * are queued in pendingActions and run when the next view attaches. Every view access goes through
 * the holder's controller brick and its static accessors, and is skipped when no view is bound.
 */
package com.yandex.attachments.chooser;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.AttachmentSource2;
import unnamed.AttachmentUtils;
import unnamed.ChooserSettings;
import unnamed.ChooserView;
import unnamed.ImageLoader2;
import unnamed.OptionSelection;
import unnamed.SelectionHolder;
import unnamed.SheetHost;

public final class ChooserPresenter
{
	private final AttachmentSource2 analytics;
	private final ChooserSettings settings;
	private final SheetHost displayController;
	/**
	 * Added to the sheet events while a view is bound and removed on detach.
	 */
	private final CallbackDispatcher lifecycleListener = new CallbackDispatcher(3, this);
	/**
	 * Runnables queued by sendToListener while no view is bound; attachView runs them and then
	 * empties the list.
	 */
	private final LinkedList pendingActions = new LinkedList();
	/**
	 * While true, updateEmptyState leaves the gallery's permission value untouched.
	 */
	private boolean syncEnabled = true;
	private ChooserView currentView;

	ChooserPresenter(Activity activity, SheetHost displayController, ChooserSettings settings) {
		this.analytics = new AttachmentSource2(activity);
		this.displayController = displayController;
		this.settings = settings;
	}

	public static void sendFromChooser(ChooserPresenter presenter, String location, boolean asDocument) {
		presenter.sendToListener(location, asDocument);
	}

	/**
	 * Gives the gallery the new media list and a camera item, then refreshes the selection state.
	 * Does nothing when no view is bound.
	 */
	public static void applySelection(ChooserPresenter presenter, List items) {
		ChooserView chooserView = presenter.currentView;
		if (chooserView != null) {
			AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) chooserView).controller).setMedia(items);
			ChooserView cameraView = presenter.currentView;
			if (cameraView != null) {
				AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) cameraView).controller).addCameraItem();
			}
			presenter.refreshSelectionState();
			if (presenter.currentView != null) {
				if (SelectionHolder.getInstance().getSelectionSet().size() > 0) {
					((ChooserViewHolder) presenter.currentView).showSelectionButtons();
				} else {
					((ChooserViewHolder) presenter.currentView).showOptions();
				}
			}
		}
	}

	/**
	 * Shows the send buttons when anything is selected and the options list when nothing is. It
	 * then updates the empty state and pushes the selection list to the gallery adapter.
	 */
	private void refreshSelectionState() {
		if (this.currentView != null) {
			if (SelectionHolder.getInstance().getSelectionSet().size() > 0) {
				((ChooserViewHolder) this.currentView).showSelectionButtons();
			} else {
				((ChooserViewHolder) this.currentView).showOptions();
			}
		}
		updateEmptyState();
		ChooserView chooserView = this.currentView;
		if (chooserView != null) {
			ArrayList items = SelectionHolder.getInstance().getSelectionList();
			AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) chooserView).controller).updateSelection(items);
		}
	}

	/**
	 * Only with a bound view and sync disabled does the gallery get a permission value, which is
	 * true exactly when the selection is empty.
	 */
	private void updateEmptyState() {
		ChooserView chooserView = this.currentView;
		if (chooserView == null) {
			return;
		}
		if (this.syncEnabled) {
			return;
		}
		boolean isEmpty = SelectionHolder.getInstance().getSelectionSet().size() == 0;
		AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) chooserView).controller).setPermissionValue(isEmpty);
	}

	final void selectItem(ImageLoader2 item) {
		// With preview enabled the set is cleared first, so selecting keeps a single item; with
		// preview disabled, items accumulate.
		if (!this.settings.isPreviewDisabled()) {
			SelectionHolder.getInstance().getSelectionSet().clear();
		}
		SelectionHolder.getInstance().getSelectionSet().add(item);
		refreshSelectionState();
		int selectedCount = SelectionHolder.getInstance().getSelectionSet().size();
		String fileExtension = AttachmentUtils.getFileExtension(item.fileName);
		// Reports the count after the change together with the item's extension. For example,
		// adding a second item with preview disabled reports 2.
		analytics.reportSelectionChange("chooser", selectedCount, fileExtension, true);
	}

	final void deselectItem(ImageLoader2 item) {
		SelectionHolder.getInstance().getSelectionSet().remove(item);
		refreshSelectionState();
		int selectedCount = SelectionHolder.getInstance().getSelectionSet().size();
		String fileExtension = AttachmentUtils.getFileExtension(item.fileName);
		analytics.reportSelectionChange("chooser", selectedCount, fileExtension, false);
	}

	final void setOptionsSelection(OptionSelection selection) {
		ChooserView chooserView = this.currentView;
		if (chooserView != null && selection != null) {
			AttachChooserBrick.getOptionsAdapter(((ChooserViewHolder) chooserView).controller).selectOption(selection);
		}
	}

	final void attachView(ChooserView view) {
		ChooserView prev = this.currentView;
		if (prev != null) {
			// Binding twice without detachView in between is treated as a programming error.
			throw new IllegalStateException("Previous view is not unbounded! previousView = " + prev);
		}
		this.currentView = view;
		AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) view).controller).showStubs();
		this.displayController.getSheetEvents().addListener(this.lifecycleListener);
		// Run the actions queued while no view was bound.
		LinkedList list = this.pendingActions;
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Runnable task = (Runnable) iter.next();
			task.run();
		}
		// Cleared after the tasks run. A queued send reaches sendToListener with the view now
		// bound, so it is not queued again.
		list.clear();
	}

	final void detachView(ChooserView view) {
		ChooserView prev = this.currentView;
		// The listener is removed before the check, so it is gone even when a mismatched view
		// makes this method throw.
		this.displayController.getSheetEvents().removeListener(this.lifecycleListener);
		if (prev != view) {
			throw new IllegalStateException("Unexpected view! previousView = " + prev + ", view to unbind = " + view);
		}
		this.currentView = null;
	}

	final void updateHalfPeekHeight(boolean countCaptions) {
		// true selects 40 and false selects 25, and the value is passed unchanged to the sheet
		// host.
		int height = countCaptions ? 40 : 25;
		this.displayController.setHalfPeekHeight(height);
	}

	final void updateFullPeekHeight(boolean countCaptions) {
		int height = countCaptions ? 40 : 25;
		this.displayController.setFullPeekHeight(height);
	}

	final void sendToListener(String source, boolean countCaptions) {
		// A queued task calls this method again when it runs, so a deferred send uses the
		// selection as it stands at attach time.
		ArrayList selectionCopy = SelectionHolder.getInstance().getSelectionList();
		if (this.currentView == null) {
			this.pendingActions.add((Runnable) () -> sendFromChooser(this, source, countCaptions));
			return;
		}
		// A non-empty selection goes to the brick's sink if one is set; an empty one only records
		// an empty-send event.
		if (!selectionCopy.isEmpty()) {
			AttachChooserBrick target = ((ChooserViewHolder) this.currentView).controller;
			if (AttachChooserBrick.getSelectionListener(target) != null) {
				AttachChooserBrick.getSelectionListener(target).sendFiles(source, selectionCopy, countCaptions, false);
			}
		} else {
			this.analytics.reportEmptySend();
		}
	}

	final void clearSelection() {
		SelectionHolder.getInstance().getSelectionSet().clear();
		refreshSelectionState();
	}

	/**
	 * Compares by identity, so with no bound view this is true only for a null candidate.
	 */
	final boolean isAttachedTo(ChooserView candidate) {
		return this.currentView == candidate;
	}

	final void restartSession() {
		ChooserView chooserView = this.currentView;
		if (chooserView != null) {
			AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) chooserView).controller).showStubs();
		}
		ChooserView cameraView = this.currentView;
		if (cameraView != null) {
			AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) cameraView).controller).addCameraItem();
		}
	}

	final void onChanged() {
		refreshSelectionState();
	}

	final void scrollChooserToStart() {
		if (this.currentView != null) {
			((ChooserViewHolder) this.currentView).scrollQuickGalleryToStart();
		}
	}

	/**
	 * Re-evaluates the empty state at once, so turning sync off takes effect without waiting for a
	 * selection change.
	 */
	final void setSyncEnabledFlag(boolean enabled) {
		this.syncEnabled = enabled;
		updateEmptyState();
	}

	final void setCropModeOnView(boolean value) {
		ChooserView target = this.currentView;
		if (target != null) {
			ChooserViewHolder viewHolder = (ChooserViewHolder) target;
			AttachChooserBrick.setCropMode(viewHolder.controller, value);
		}
	}

	/**
	 * Hands only the first selected item to the sink's attachItem. Nothing happens without a view
	 * or without a selection.
	 */
	final void notifyFirstSelected() {
		ArrayList selected = SelectionHolder.getInstance().getSelectionList();
		if (this.currentView != null && !selected.isEmpty()) {
			ChooserView chooserView = this.currentView;
			ImageLoader2 firstItem = (ImageLoader2) selected.get(0);
			AttachChooserBrick controller = ((ChooserViewHolder) chooserView).controller;
			if (AttachChooserBrick.getSelectionListener(controller) != null) {
				AttachChooserBrick.getSelectionListener(controller).attachItem(firstItem);
			}
		}
	}

	/**
	 * clearSelection first refreshes with an empty set. The saved items are then re-added and
	 * pushed to the gallery before a final refresh.
	 */
	final void reselectAll() {
		ArrayList previousSelection = SelectionHolder.getInstance().getSelectionList();
		clearSelection();
		SelectionHolder.getInstance().getSelectionSet().addAll(previousSelection);
		if (this.currentView != null) {
			AttachChooserBrick.getQuickGalleryBrick(((ChooserViewHolder) this.currentView).controller).updateSelection(previousSelection);
		}
		refreshSelectionState();
	}
}
