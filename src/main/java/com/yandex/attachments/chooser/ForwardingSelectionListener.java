/*
 * Wraps another SelectionListener and passes each onAdded and onRemoved call to it unchanged;
 * AttachChooserBrick uses it when preview is enabled.
 */
package com.yandex.attachments.chooser;

import unnamed.ImageLoader2;
import unnamed.SelectionListener;

final class ForwardingSelectionListener implements SelectionListener
{
	private final SelectionListener delegate;

	ForwardingSelectionListener(SelectionListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onAdded(ImageLoader2 item) {
		delegate.onAdded(item);
	}

	@Override
	public final void onRemoved(ImageLoader2 item) {
		delegate.onRemoved(item);
	}
}
