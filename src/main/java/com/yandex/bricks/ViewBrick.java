/*
 * Exposes ViewHolderBrick's hooks under other names: createView forwards to createViews, while
 * views() and container() read back what binding produced.
 */
package com.yandex.bricks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** ViewHolderBrick whose subclasses name the UI factory createViews. */
public abstract class ViewBrick<T> extends ViewHolderBrick<T> {

    public abstract T createViews(LayoutInflater inflater, ViewGroup container);

    /** What createViews returned. */
    public final T views() {
        return getViews();
    }

    public final ViewGroup container() {
        return getContainer();
    }

    /**
     * Final, so subclasses supply their UI only through createViews.
     */
    @Override
    protected final T createView(LayoutInflater inflater, ViewGroup container) {
        return createViews(inflater, container);
    }
}
