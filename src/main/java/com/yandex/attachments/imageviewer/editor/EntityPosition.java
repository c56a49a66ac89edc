package com.yandex.attachments.imageviewer.editor;

/**
 * Where an entity stands on the canvas: a = rotation in degrees, b = scale, c = x, d = y of its
 * top-left corner before rotation and scale.
 */
public final class EntityPosition {
    private final float rotation;
    private final float scale;
    private final float x;
    private final float y;

    EntityPosition(float rotation, float scale, float x, float y) {
        this.rotation = rotation;
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    public float a() {
        return this.rotation;
    }

    public float b() {
        return this.scale;
    }

    public float c() {
        return this.x;
    }

    public float d() {
        return this.y;
    }
}
