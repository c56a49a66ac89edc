/*
 * Hands out one Glide request manager per androidx lifecycle and drops it when that lifecycle is
 * destroyed. getOrCreate wraps the lifecycle in an ObservedLifecycle and builds the manager
 * through the factory. It stores the manager in the shared map and registers a destroy listener
 * that removes it again. ChildTreeNode reads the same map through getOnly to find managers already
 * made for nested fragments. All lookups must happen on the main thread.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RequestManagerRetriever's per-activity request managers: one RequestManager per androidx
 * lifecycle, built by the factory on first use and dropped when that lifecycle is destroyed.
 */
final class FragmentFactory {
    /**
     * Keyed by the lifecycle object itself. An entry leaves the map only through the onDestroy
     * listener registered in getOrCreate.
     */
    final Map<Lifecycle, RequestManager> requestManagers = new HashMap<>();
    private final RequestManagerFactory factory;

    FragmentFactory(RequestManagerFactory factory) {
        this.factory = factory;
    }

    RequestManager getOnly(Lifecycle lifecycle) {
        // Fails off the main thread, which is the only guard this plain HashMap has.
        Util.assertMainThread();
        return requestManagers.get(lifecycle);
    }

    /**
     * The manager of the lifecycle, made on first call; a new one is started at once when the
     * parent is visible.
     */
    RequestManager getOrCreate(Context context, Glide glide, final Lifecycle lifecycle,
                               FragmentManager childFragmentManager, boolean isParentVisible) {
        Util.assertMainThread();
        RequestManager result = getOnly(lifecycle);
        if (result == null) {
            // The constructor registers the wrapper as an observer of the androidx lifecycle.
            ObservedLifecycle glideLifecycle = new ObservedLifecycle(lifecycle);
            result = factory.build(glide, glideLifecycle, new ChildTreeNode(childFragmentManager), context);
            // The put must come before addListener. If the lifecycle is already DESTROYED,
            // addListener calls onDestroy at once, and that removes this entry right away instead
            // of leaving a stale manager behind.
            requestManagers.put(lifecycle, result);
            glideLifecycle.addListener(new LifecycleListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onDestroy() {
                    requestManagers.remove(lifecycle);
                }
            });
            // A manager built while its parent is visible is started immediately rather than
            // waiting for the next ON_START.
            if (isParentVisible) {
                result.onStart();
            }
        }
        return result;
    }

    /** The request managers of the child fragments, recursively. */
    private final class ChildTreeNode implements RequestManagerTreeNode {
        private final FragmentManager childFragmentManager;

        ChildTreeNode(FragmentManager childFragmentManager) {
            this.childFragmentManager = childFragmentManager;
        }

        @Override
        public Set<RequestManager> getDescendants() {
            Set<RequestManager> result = new HashSet<>();
            collect(childFragmentManager, result);
            return result;
        }

        private void collect(FragmentManager fragmentManager, Set<RequestManager> result) {
            // Walks depth-first, so a child's own descendants are collected before the child. Only
            // fragments that already have a manager in the map are added, because getOnly never
            // creates one. The set drops duplicates.
            List<Fragment> children = fragmentManager.getFragments();
            for (int i = 0, size = children.size(); i < size; i++) {
                Fragment child = children.get(i);
                collect(child.getChildFragmentManager(), result);
                RequestManager fromChild = getOnly(child.getLifecycle());
                if (fromChild != null) {
                    result.add(fromChild);
                }
            }
        }
    }

    /** Glide's lifecycle over an androidx lifecycle: start, stop and destroy are handed on. */
    private static final class ObservedLifecycle implements com.bumptech.glide.manager.Lifecycle,
            LifecycleEventObserver {
        private final Set<LifecycleListener> listeners = new HashSet<>();
        private final Lifecycle lifecycle;

        ObservedLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Iterates over a copy, so a listener that adds or removes listeners during dispatch
            // does not change the HashSet while it is being walked.
            List<LifecycleListener> snapshot = new ArrayList<>(listeners);
            switch (event) {
                case ON_START:
                    for (LifecycleListener listener : snapshot) {
                        listener.onStart();
                    }
                    break;
                case ON_STOP:
                    for (LifecycleListener listener : snapshot) {
                        listener.onStop();
                    }
                    break;
                case ON_DESTROY:
                    for (LifecycleListener listener : snapshot) {
                        listener.onDestroy();
                    }
                    // After destroy the wrapper stops observing. ON_CREATE, ON_RESUME and ON_PAUSE
                    // fall to the default case and are ignored.
                    source.getLifecycle().removeObserver(this);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void addListener(LifecycleListener listener) {
            listeners.add(listener);
            // A late listener gets the current state at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                listener.onDestroy();
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                listener.onStart();
            } else {
                listener.onStop();
            }
        }

        @Override
        public void removeListener(LifecycleListener listener) {
            // Removes the listener without calling it back, so it simply stops hearing later
            // events.
            listeners.remove(listener);
        }
    }
}
