/*
 * Routes selection callbacks for one AttachChooserBrick. Each added or removed item goes to the
 * brick's presenter, then the send button label is recomputed if the view holder exists.
 */
package com.yandex.attachments.chooser;

import unnamed.ImageLoader2;
import unnamed.OptionListener;
import unnamed.PreviewListener;
import unnamed.SelectionListener;
import unnamed.StubListener;

final class ChooserSelectionListener implements SelectionListener, PreviewListener, CameraCallback, StubListener, OptionListener
{
	final AttachChooserBrick brick;

	public ChooserSelectionListener(AttachChooserBrick brick) {
		this.brick = brick;
	}

	@Override
	public final void onAdded(ImageLoader2 item) {
		AttachChooserBrick.getPresenter(brick).selectItem(item);
		// The label is refreshed after the presenter updates the selection, because both its count
		// and its crop check read that selection.
		if (AttachChooserBrick.getChooserHolder(brick) != null) {
			ChooserViewHolder.getSendButton(AttachChooserBrick.getChooserHolder(brick)).setText(AttachChooserBrick.getButtonText(brick));
		}
	}

	@Override
	public final void onRemoved(ImageLoader2 item) {
		AttachChooserBrick.getPresenter(brick).deselectItem(item);
		if (AttachChooserBrick.getChooserHolder(brick) != null) {
			ChooserViewHolder.getSendButton(AttachChooserBrick.getChooserHolder(brick)).setText(AttachChooserBrick.getButtonText(brick));
		}
	}
}
