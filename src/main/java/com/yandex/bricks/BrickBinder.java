package com.yandex.bricks;

import android.view.ViewGroup;

import com.nordavex.go.R;

/** Binds a container brick to the container of a screen. */
public final class BrickBinder {
    private BrickBinder() {
    }

    /**
     * Creates the brick's UI in the container and lets the brick follow it. The container is
     * tagged with its brick (bricks_view_group_controller_tag), which marks it as bound.
     */
    public static void bind(ViewGroup container, ViewHolderBrick<?> brick) {
        container.setTag(R.id.bricks_view_group_controller_tag, brick);
        brick.bindContainer(container);
    }
}
