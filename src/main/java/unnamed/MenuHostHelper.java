/*
 * Keeps an ordered list of menu providers and passes menu callbacks out to them, running the
 * invalidate callback when a change path adds or drops a provider. Providers can be tied to a
 * lifecycle: one Subscription2 per provider is stored in a map, replaced when the provider is
 * registered again and released on removal. Menu creation, preparation and closing reach every
 * provider, while item selection stops at the first provider that handles it.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    private final Runnable invalidateCallback;
    /**
     * CopyOnWriteArrayList lets a provider add or remove providers during a menu pass, because the
     * loop keeps iterating its earlier snapshot.
     */
    private final CopyOnWriteArrayList listeners;
    /**
     * Maps each provider to its current lifecycle subscription, at most one per provider.
     */
    private final HashMap providerObservers;

    public MenuHostHelper(Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
        this.listeners = new CopyOnWriteArrayList<>();
        this.providerObservers = new HashMap<>();
    }

    /**
     * The up event into the required state adds the provider. The matching down event only drops
     * it from the list, keeping the subscription so it can return, and ON_DESTROY removes it
     * fully. For STARTED, ON_START adds and ON_STOP drops.
     */
    public static void handleLifecycleEvent$lambda$0(MenuHostHelper this$0, Lifecycle.State $minStateRequired, MenuProvider $menuProvider, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo($minStateRequired)) {
            this$0.addMenuProvider($menuProvider);
        } else {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this$0.removeMenuProvider($menuProvider);
                return;
            }
            if (event == Lifecycle.Event.downFrom($minStateRequired)) {
                this$0.listeners.remove($menuProvider);
                this$0.invalidateCallback.run();
            }
        }
    }

    public final void addMenuProvider(MenuProvider provider) {
        this.listeners.add(provider);
        this.invalidateCallback.run();
    }

    public final void addMenuProviderWithLifecycle(MenuProvider provider, LifecycleOwner owner) {
        // Adds the provider immediately, whereas addMenuProviderWithState adds it only through its
        // lifecycle observer.
        addMenuProvider(provider);
        Lifecycle lifecycle = owner.getLifecycle();
        Subscription2 prevObserver = (Subscription2) this.providerObservers.remove(provider);
        if (prevObserver != null) {
            prevObserver.release();
        }
        this.providerObservers.put(provider, new Subscription2(lifecycle, new LifecycleObserverAdapter(this, 0, provider)));
    }

    public final void addMenuProviderWithState(MenuProvider provider, LifecycleOwner owner, Lifecycle.State minStateRequired) {
        Lifecycle lifecycle = owner.getLifecycle();
        Subscription2 removed = (Subscription2) this.providerObservers.remove(provider);
        if (removed != null) {
            removed.release();
        }
        this.providerObservers.put(provider, new Subscription2(lifecycle, new ActionDispatcher(this, minStateRequired, provider)));
    }

    public final void createMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) this.listeners) {
            menuProvider.onCreateMenu(menu, menuInflater);
        }
    }

    public final void prepareMenu(Menu menu) {
        for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) this.listeners) {
            menuProvider.onPrepareMenu(menu);
        }
    }

    public final boolean menuItemSelected(MenuItem menuItem) {
        for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) this.listeners) {
            // Returns on the first true, so providers later in the list never see that item.
            if (menuProvider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void closeMenu(Menu menu) {
        for (MenuProvider menuProvider : (CopyOnWriteArrayList<MenuProvider>) this.listeners) {
            menuProvider.onMenuClosed(menu);
        }
    }

    public final void removeMenuProvider(MenuProvider provider) {
        this.listeners.remove(provider);
        Subscription2 removed = (Subscription2) this.providerObservers.remove(provider);
        if (removed != null) {
            removed.release();
        }
        this.invalidateCallback.run();
    }
}
