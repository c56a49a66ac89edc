/*
 * One grid row: its type, its media (null for camera and stub rows) and its selection state, with
 * index -1 meaning unselected.
 */
package com.yandex.attachments.chooser;

import unnamed.ImageLoader2;

final class ChooserItem {
	boolean selected;
	int selectionIndex;
	final ItemType type;
	final ImageLoader2 media;
	
	protected ChooserItem(ItemType type, ImageLoader2 media) {
		super();
		this.selectionIndex = -1;
		this.type = type;
		this.media = media;
	}
}
