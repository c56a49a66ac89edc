package com.yandex.bricks;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BrickScope;

/**
 * A RecyclerView holder that is a brick: bound to a key (and its data), it is started while its
 * item view is attached to a window and the host is started, and resumed with the host. Binding
 * a key that is not the same item (isSameItem) stops the holder for the old key and starts it for
 * the new one.
 */
public abstract class BrickViewHolder extends RecyclerView.ViewHolder {
    private Object key;
    private Object data;
    private boolean attached;
    private boolean started;
    private boolean resumed;
    private BrickScope scope;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (owner, event) -> dispatchEvent(event);

    public BrickViewHolder(View itemView) {
        super(itemView);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                attached = true;
                startFollowingHost();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                attached = false;
                stopFollowingHost();
            }
        });
    }

    /** Binds the holder to the item's key and data. */
    public void bind(Object key, Object data) {
        Object previous = this.key;
        boolean sameItem = previous != null && key != null && isSameItem(previous, key);
        if (sameItem) {
            this.key = key;
            this.data = data;
            return;
        }
        boolean wasFollowing = hostLifecycle != null || started;
        stopFollowingHost();
        this.key = key;
        this.data = data;
        if (wasFollowing || attached) {
            startFollowingHost();
        }
    }

    /** Whether the two keys stand for the same item (then the holder is not restarted). */
    protected abstract boolean isSameItem(Object previousKey, Object newKey);

    public final Object getKey() {
        return key;
    }

    public final Object getData() {
        return data;
    }

    /** The scope of the started holder; null while it is stopped. */
    public final BrickScope getBrickScope() {
        return scope;
    }

    // Hooks. Subclasses that override them call super.
    public void onAttach() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDetach() {
    }

    private void startFollowingHost() {
        if (key == null || !attached || hostLifecycle != null) {
            return;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(itemView);
        if (owner == null) {
            android.app.Activity activity = Brick.findActivity(itemView.getContext());
            if (activity instanceof LifecycleOwner) {
                owner = (LifecycleOwner) activity;
            }
        }
        if (owner != null) {
            hostLifecycle = owner.getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        } else {
            dispatchEvent(Lifecycle.Event.ON_START);
            dispatchEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    private void stopFollowingHost() {
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    private void dispatchEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                if (!started) {
                    started = true;
                    scope = new BrickScope();
                    onAttach();
                }
                break;
            case ON_RESUME:
                if (started && !resumed) {
                    resumed = true;
                    onResume();
                }
                break;
            case ON_PAUSE:
                if (resumed) {
                    resumed = false;
                    onPause();
                }
                break;
            case ON_STOP:
            case ON_DESTROY:
                dispatchEvent(Lifecycle.Event.ON_PAUSE);
                if (started) {
                    started = false;
                    onDetach();
                    scope.cancel();
                    scope = null;
                }
                break;
            default:
                break;
        }
    }
}
