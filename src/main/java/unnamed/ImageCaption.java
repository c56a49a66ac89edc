/*
 * Immutable pairing of caption text with a PlainMessage image, both set once in the constructor.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;

public final class ImageCaption {

	private final String text;
	private final PlainMessage.Image image;

	public ImageCaption(String text, PlainMessage.Image image) {
		this.text = text;
		this.image = image;
	}

	public final PlainMessage.Image getImage() {
		return image;
	}

	public final String getText() {
		return text;
	}
}
