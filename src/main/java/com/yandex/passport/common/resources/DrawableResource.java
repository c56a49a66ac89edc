package com.yandex.passport.common.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable resource id. */
public final class DrawableResource {
    private final int id;

    private DrawableResource(int id) {
        this.id = id;
    }

    public static DrawableResource of(int id) {
        return new DrawableResource(id);
    }

    public int getId() {
        return id;
    }

    /** The drawable of the resource id, themed by the context; null when the id has none. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DrawableResource && id == ((DrawableResource) obj).id);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "DrawableResource(id=" + id + ')';
    }
}
