package com.yandex.messaging.internal.entities;

/**
 * A message that carries media (files, images, voice, galleries).
 */
public abstract class MediaMessageData extends MessageData {

    /**
     * What a reader does with each kind of media: a single file (a file, an image or a voice message) or a gallery
     * (PinnedMessageBrick's pinned bar).
     */
    public interface Visitor {
        Object visitFile(MediaFileMessageData data);

        Object visitGallery(GalleryMessageData data);
    }

    /** Hands this message to the visitor's member for its kind. */
    public final Object a(Visitor visitor) {
        if (this instanceof GalleryMessageData) {
            return visitor.visitGallery((GalleryMessageData) this);
        }
        return visitor.visitFile((MediaFileMessageData) this);
    }
}
