package com.yandex.bricks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A brick whose UI is created into a container that the host gives (BrickBinder.bind):
 * createView inflates into the container and returns the object that holds the views. The
 * brick's view is the container, so its lifecycle follows the container's window and host.
 */
public abstract class ViewHolderBrick<T> extends Brick {
    private ViewGroup container;
    private T views;

    /** Creates the UI in the container; returns what holds its views. */
    protected abstract T createView(LayoutInflater inflater, ViewGroup container);

    /** Creates the UI in the container (once) and binds the brick to it. */
    final void bindContainer(ViewGroup container) {
        if (this.container != null) {
            throw new IllegalStateException("The brick is already bound to " + this.container);
        }
        this.container = container;
        this.views = createView(LayoutInflater.from(container.getContext()), container);
        bindToView();
    }

    @Override
    public View getView() {
        if (container == null) {
            throw new IllegalStateException("The brick is not bound to a container");
        }
        return container;
    }

    /** What createView returned. */
    public final T getViews() {
        return views;
    }

    /** What createView returned; null before the brick is bound. */
    public final T getViewOrNull() {
        return views;
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
