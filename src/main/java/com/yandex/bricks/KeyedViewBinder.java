package com.yandex.bricks;

import android.view.View;

/**
 * Binds a brick's view to a key (l): the delegate is bound to the key while the view is attached to a
 * window, and unbound when the view is detached or another key is bound.
 */
public final class KeyedViewBinder {

    /** Told when the view's key is bound (the view attached) and unbound. */
    public interface Delegate {
        void onBind(Object key, Object data);

        void onUnbind(Object key);
    }

    private final Delegate delegate;
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            start();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            stop();
        }
    };
    private View view;
    private Object key;
    private Object data;
    private boolean bound;

    public KeyedViewBinder(Delegate delegate) {
        this.delegate = delegate;
    }

    public void l(View view, Object key, Object data) {
        stop();
        if (this.view != view) {
            if (this.view != null) {
                this.view.removeOnAttachStateChangeListener(this.attachListener);
            }
            this.view = view;
            view.addOnAttachStateChangeListener(this.attachListener);
        }
        this.key = key;
        this.data = data;
        if (view.isAttachedToWindow()) {
            start();
        }
    }

    private void start() {
        if (!this.bound && this.key != null) {
            this.bound = true;
            this.delegate.onBind(this.key, this.data);
        }
    }

    private void stop() {
        if (this.bound) {
            this.bound = false;
            this.delegate.onUnbind(this.key);
        }
    }
}
