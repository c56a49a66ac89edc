/*
 * Routes key events that no view handled to views tagged with unhandled-key listeners. Views
 * awaiting listeners are kept in the static pendingListeners list. On each key down,
 * dispatchUnhandledKeyDown marks those views and all their View ancestors in viewsWithListeners,
 * then descends from the given view through the marked views only. keyToView remembers the view
 * chosen for a non-modifier key down, so dispatchUnhandledKeyUp can send the matching key up to
 * it. Weak references throughout let views and events be garbage collected.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.nordavex.go.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

final class UnhandledKeyEventManager {
    public static final int MAX_ENTRIES;
    /**
     * Shared by all instances. The copying loop below holds a lock on this list itself.
     */
    private static final ArrayList<WeakReference<View>> pendingListeners;
    /**
     * Holds the views with listeners plus every View ancestor. It is cleared and rebuilt on each
     * key down, and its weak keys let detached views be collected.
     */
    private WeakHashMap viewsWithListeners = null;
    /**
     * Maps a key code to the view chosen on key down. An up event for that code removes the entry.
     */
    private SparseArray<WeakReference<View>> keyToView = null;
    /**
     * Holds, weakly, the last event passed to dispatchUnhandledKeyUp, so the same object delivered
     * twice is handled once.
     */
    private WeakReference lastEvent = null;

    static {
        MAX_ENTRIES = 0;
        pendingListeners = new ArrayList<>();
    }

    /**
     * Only marked views are entered, so unrelated subtrees are skipped. Children are visited from
     * the last index to the first, and a view's own listeners are reached only after its children
     * produce no result.
     */
    private View findFocusedChildWithListener(View view) {
        WeakHashMap viewsWithListeners = this.viewsWithListeners;
        if (viewsWithListeners != null && viewsWithListeners.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                while (--childCount >= 0) {
                    View child = findFocusedChildWithListener(group.getChildAt(childCount));
                    if (child != null) {
                        return child;
                    }
                }
            }
            dispatchUnhandledListener(view);
        }
        return null;
    }

    private static void dispatchUnhandledListener(View view) {
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                // Any registered entry fails the type check or ends dispatch with an exception.
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(listeners.get(last));
                throw null;
            }
        }
    }

    final boolean dispatchUnhandledKeyDown(View view, KeyEvent keyEvent) {
        // Action 0 is KeyEvent.ACTION_DOWN. The marked set is rebuilt only on down events, and
        // other actions reuse the previous one.
        if (keyEvent.getAction() == 0) {
            WeakHashMap viewsWithListeners = this.viewsWithListeners;
            if (viewsWithListeners != null) {
                viewsWithListeners.clear();
            }
            ArrayList<WeakReference<View>> pending = UnhandledKeyEventManager.pendingListeners;
            // The emptiness check runs outside the lock as a quick exit before synchronizing.
            if (!pending.isEmpty()) {
                synchronized (pending) {
                    if (this.viewsWithListeners == null) {
                        this.viewsWithListeners = new WeakHashMap<>();
                    }
                    int size = pending.size();
                    while (--size >= 0) {
                        View listenerView = pending.get(size).get();
                        // Cleared references are pruned. Iterating from the end means remove(size)
                        // never shifts an entry that has not been visited yet.
                        if (listenerView == null) {
                            pending.remove(size);
                            continue;
                        }
                        this.viewsWithListeners.put(listenerView, Boolean.TRUE);
                        // The walk stops at the first parent that is not a View. For example, a
                        // listener button inside a LinearLayout inside a FrameLayout marks all
                        // three views.
                        for (ViewParent parent = listenerView.getParent(); parent instanceof View; parent = parent.getParent()) {
                            this.viewsWithListeners.put((View) parent, Boolean.TRUE);
                        }
                    }
                }
            }
        }
        View focusedChildWithListener = this.findFocusedChildWithListener(view);
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // Modifier keys such as Shift never get a mapping, so their up events find nothing in
            // keyToView.
            if (focusedChildWithListener != null && !KeyEvent.isModifierKey(keyCode)) {
                if (this.keyToView == null) {
                    this.keyToView = new SparseArray<>();
                }
                this.keyToView.put(keyCode, new WeakReference<>(focusedChildWithListener));
            }
        }
        return focusedChildWithListener != null;
    }

    final boolean dispatchUnhandledKeyUp(KeyEvent keyEvent) {
        Reference lastEvent = this.lastEvent;
        // The same KeyEvent object given twice returns false the second time.
        if (lastEvent != null && lastEvent.get() == keyEvent) {
            return false;
        }
        this.lastEvent = new WeakReference<>(keyEvent);
        if (this.keyToView == null) {
            this.keyToView = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> keyToView = this.keyToView;
        int index;
        Reference reference;
        // Action 1 is ACTION_UP: the mapping is taken and removed, so it serves one up event. For
        // other actions, the lookup below reads the mapping without removing it.
        if (keyEvent.getAction() == 1 && (index = keyToView.indexOfKey(keyEvent.getKeyCode())) >= 0) {
            reference = keyToView.valueAt(index);
            keyToView.removeAt(index);
        } else {
            reference = null;
        }
        if (reference == null) {
            reference = keyToView.get(keyEvent.getKeyCode());
        }
        // Returns true whenever a mapping existed, even when its view was collected or detached
        // and nothing was dispatched.
        if (reference != null) {
            View target = (View) reference.get();
            if (target != null && target.isAttachedToWindow()) {
                dispatchUnhandledListener(target);
            }
            return true;
        }
        return false;
    }
}
