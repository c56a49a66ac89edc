/*
 * Keeps the entities placed in the editor in a list and draws each of them, in the order they were
 * added, whenever the view draws.
 */
package com.yandex.attachments.imageviewer.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The layer of the editor that holds the placed texts and stickers and draws them in the order
 * they were added.
 */
public class EditorCanvas extends View {
    private final List<Entity> entities = new ArrayList<>();

    public EditorCanvas(Context context) {
        super(context);
    }

    public EditorCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorCanvas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<Entity> getEntities() {
        // A read-only view of the list, so entities are added only through addEntity, which also
        // redraws.
        return Collections.unmodifiableList(this.entities);
    }

    public void addEntity(Entity entity) {
        this.entities.add(entity);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later entities are drawn over earlier ones, and each one positions itself on the canvas.
        for (Entity entity : this.entities) {
            entity.draw(canvas);
        }
    }
}
