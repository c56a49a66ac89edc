/*
 * An image-load listener that places the loaded bitmap on the editor canvas as a SpriteEntity. The
 * item passed in becomes the entity's item. It uses the placement passed in, or a centered default
 * when that is null. The entity is translated, then rotated, then scaled, and only then added to
 * the canvas.
 */
package com.yandex.attachments.common.ui;

import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.imageviewer.editor.SpriteEntity;

import unnamed.ImageLoadListener;
import unnamed.LoadedImage;
import unnamed.Position3;

final class SpriteLoadTarget extends ImageLoadListener {
    final EditorBrick editorBrick;
    final Item luggage;
    final Position3 placement;

    SpriteLoadTarget(EditorBrick editorBrick, Item item, Position3 position3) {
        this.editorBrick = editorBrick;
        this.luggage = item;
        this.placement = position3;
    }

    @Override
    public final void onBitmapCached(LoadedImage loadedImage) {
        SpriteEntity spriteEntity = new SpriteEntity(loadedImage.getBitmap());
        spriteEntity.setLuggage(this.luggage);
        EditorBrick editorBrick = this.editorBrick;
        Position3 position3 = this.placement;
        if (position3 == null) {
            // Center the sprite on the canvas, lifted above the play button for videos
            float width = (editorBrick.getViews().editorCanvas.getWidth() / 2.0f) - (spriteEntity.getWidth() / 2.0f);
            float height = (editorBrick.getViews().editorCanvas.getHeight() / 2.0f) - (spriteEntity.getHeight() / 2.0f);
            if (EditorBrick.getCurrentItem(editorBrick).isVideo()) {
                height -= editorBrick.getViews().videoPlayButton.getMeasuredHeight();
            }
            // The default placement passes 1.0f and 0.0f with the centered coordinates.
            position3 = new Position3(width, height, 1.0f, 0.0f);
        }
        spriteEntity.translate(position3.getX(), position3.getY());
        spriteEntity.rotate(position3.getRotate());
        spriteEntity.scale(position3.getScale());
        editorBrick.getViews().editorCanvas.addEntity(spriteEntity);
    }
}
